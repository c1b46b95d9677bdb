// Stand-in for Compose UI's GlobalPositionAwareModifierNode (kind bit 256, told where it is placed) under the decompiled name ParentDataNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface ParentDataNode {
}
