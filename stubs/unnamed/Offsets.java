// Stand-in for Compose UI's Offset packing under the decompiled name: x in the upper 32 bits and y
// in the lower 32, each as float bits.
package unnamed;

public final class Offsets {
    private Offsets() {}

    /** Offset(x, y). */
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** "(x, y)". */
    public static String format(long packed) {
        return "(" + ComposeCore.formatFloat(x(packed)) + ", " + ComposeCore.formatFloat(y(packed)) + ")";
    }
}
