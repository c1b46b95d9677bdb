// Stand-in for Compose UI's Offset(x, y): two floats packed, x in the high 32 bits.
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
