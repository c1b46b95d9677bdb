// Stand-in for Compose UI's OnGloballyPositionedModifier element (kind bit 256) under the decompiled name ScrollNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface ScrollNode {
}
