// Stand-in for Compose UI's DrawModifier element (kind bit 4, draw) under the decompiled name CacheInvalidatingNode.
// NodeKindUtils reads the kinds of a modifier node or element from the interfaces it implements.
package unnamed;

public interface CacheInvalidatingNode {
}
