// Stand-in for Compose's Alignment under another decompiled name: LayoutToken values are ones.
package unnamed;

public interface LayoutAlign {
}
