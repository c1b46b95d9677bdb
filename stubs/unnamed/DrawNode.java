// Stand-in for Compose UI's LayoutModifier element (kind bits 1 and 2, layout) under the decompiled name DrawNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface DrawNode {
}
