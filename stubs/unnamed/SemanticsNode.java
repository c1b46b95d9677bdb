// Stand-in for Compose UI's SemanticsModifierNode (kind bit 8, semantics) under the decompiled name SemanticsNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface SemanticsNode {
}
