// Stand-in for Compose foundation's LazyListMeasuredItem under the decompiled name: one laid-out item
// of a lazy list: its main-axis offset and size, the (x, y) positions of its placeables (pairs in
// positions), its placeables (items), its key, and the animator that may animate it.
package unnamed;

import java.util.List;

public final class LineInfo {
    public int offset;
    public final int size;
    public final int[] positions;
    public final List items;
    public final Object key;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator provider;

    public LineInfo(int offset, int size, int[] positions, List items, Object key,
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator provider) {
        this.offset = offset;
        this.size = size;
        this.positions = positions;
        this.items = items;
        this.key = key;
        this.provider = provider;
    }
}
