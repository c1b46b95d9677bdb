// Stand-in for Compose UI's RotaryInputModifierNode (kind bit 16384) under the decompiled name GlobalPositionNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface GlobalPositionNode {
}
