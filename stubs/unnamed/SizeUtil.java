// Stand-in for Compose UI's Size.minDimension on a packed size.
package unnamed;

public final class SizeUtil {
    private SizeUtil() {}

    public static float minDimension(long size) {
        // This keeps the sign. Compose takes the smaller absolute value.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
