// Stand-in for Compose foundation's BoxChildDataNode under the decompiled name: a Box child's own
// alignment (key), from Modifier.align.
package unnamed;

public final class TypedNode {
    public final ItemKey key;

    public TypedNode(ItemKey key) {
        this.key = key;
    }
}
