// Stand-in for Compose UI's LayoutAwareModifierNode under the decompiled name: a node told when its
// layout changes (onPlaced/onRemeasured).
package unnamed;

public interface LayoutAwareNode {
    void onLayoutChanged();
}
