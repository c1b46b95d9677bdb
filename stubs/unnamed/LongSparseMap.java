// Stand-in for androidx.collection's LongSparseArray: sorted long keys with their values; removed
// slots are marked DELETED (garbage) and compacted before the next insertion that needs room.
package unnamed;

import java.util.Arrays;

public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = CollectionUtils.binarySearch(keys, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < count && values[index] == ContainerHelpers.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && count >= keys.length) {
            compact();
            index = ~CollectionUtils.binarySearch(keys, count, key);
        }
        if (count >= keys.length) {
            // Grows both arrays to twice the current count, whereas androidx's LongSparseArray
            // grows them to its ideal array size for count + 1.
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            if (values[i] != ContainerHelpers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        Arrays.fill(values, kept, count, null);
        count = kept;
        garbage = false;
    }
}
