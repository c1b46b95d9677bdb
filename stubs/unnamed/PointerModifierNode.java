// Stand-in for Compose UI's KeyInputModifierNode (kind bit 8192, key input) under the decompiled name PointerModifierNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface PointerModifierNode {
}
