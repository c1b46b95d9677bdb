// Stand-in for kotlin.collections.MapsKt helpers (mapCapacity, getValue) under the decompiled name.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapCapacity {
    private MapCapacity() {}

    /** mapCapacity(expectedSize): a hash map capacity that holds expectedSize without a resize. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** getValue(key): the value for key, which must be present. */
    public static Object without(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
