// Stand-in for Compose UI's Alignment (two-dimensional) under the decompiled name: where a child of
// size goes within space (sizes as IntSize, width in the upper 32 bits; the answer an IntOffset).
package unnamed;

public interface ItemKey {
    long measure(long size, long space, LayoutDirection layoutDirection);
}
