// Stand-in for Compose foundation's LazyListLayoutInfo under the decompiled name: the last layout's
// total item count.
package unnamed;

public final class LayoutSnapshot {
    public final int itemCount;

    public LayoutSnapshot(int itemCount) {
        this.itemCount = itemCount;
    }
}
