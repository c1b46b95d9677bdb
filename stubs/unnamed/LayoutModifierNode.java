// Stand-in for Compose UI's LayoutModifierNode (kind bits 1 and 2, layout).
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface LayoutModifierNode {
}
