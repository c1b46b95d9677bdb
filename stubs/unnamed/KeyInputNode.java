// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (kind bit 32768) under the decompiled name KeyInputNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface KeyInputNode {
}
