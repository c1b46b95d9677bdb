// Stand-in for Compose UI's LayoutAwareModifierNode (kind bit 128, told of its size and placement) under the decompiled name PointerInputNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface PointerInputNode {
}
