// Stand-in for kotlin.collections' mapCapacity under another decompiled name (see MapCapacity).
package unnamed;

public final class MapUtils {
    private MapUtils() {}

    public static int capacityFor(int expectedSize) {
        return MapCapacity.capacity(expectedSize);
    }
}
