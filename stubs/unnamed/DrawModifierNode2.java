// Stand-in for Compose UI's ParentDataModifierNode (kind bit 64, parent data) under the decompiled name DrawModifierNode2.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface DrawModifierNode2 {
}
