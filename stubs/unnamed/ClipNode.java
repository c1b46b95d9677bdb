// Stand-in for Compose UI's ModifierLocalModifierNode (kind bit 32, modifier locals) under the decompiled name ClipNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface ClipNode {
}
