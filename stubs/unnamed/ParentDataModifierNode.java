// Stand-in for Compose UI's ParentDataModifierNode (kind bit 64, parent data).
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface ParentDataModifierNode {
}
