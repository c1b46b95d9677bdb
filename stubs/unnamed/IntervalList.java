// Stand-in for Compose foundation's MutableIntervalList: intervals of items, each with its size
// and start index.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Object> values = new ArrayList<>();
    public final ArrayList<Integer> starts = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        values.add(value);
        size += count;
    }
}
