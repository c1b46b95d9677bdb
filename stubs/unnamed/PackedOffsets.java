// Stand-in for Compose UI's Offset accessors on a packed value: x in the high word, y in the low word.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
