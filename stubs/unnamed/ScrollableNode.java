// Stand-in for Compose foundation's BringIntoViewModifierNode under the decompiled name: a modifier
// node (a LayoutAwareNode2) that can ask its parents to bring a rectangle into view.
package unnamed;

public interface ScrollableNode {
}
