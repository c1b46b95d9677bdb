// Stand-in for Compose UI's PointerInputModifierNode (kind bit 16, pointer input) under the decompiled name LayoutDirectionNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface LayoutDirectionNode {
}
