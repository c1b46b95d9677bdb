// Stand-in for the node kind of bit 524288 in Compose UI's NodeKind set under the decompiled name CompositionLocalNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface CompositionLocalNode {
}
