// Stand-in for Compose UI's Constraints, a packed long, with its factories (Constraints(...),
// Constraints.fitPrioritizingHeight), its four bounds and copy. Each bound takes 16 bits; a
// maximum of INFINITY (Integer.MAX_VALUE) packs as 0xFFFF. ConstraintsFactory and ConstraintsUtil
// are twins that extend this class.
package unnamed;

public class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    /** The largest finite size a bound can hold. */
    public static final int MAX_SIZE = 0xFFFE;
    private static final int INFINITY_BITS = 0xFFFF;

    ConstraintsUtils() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("minWidth(" + minWidth + ") and minHeight(" + minHeight
                    + ") must be >= 0");
        }
        return ((long) pack(minWidth) << 48) | ((long) pack(maxWidth) << 32) | ((long) pack(minHeight) << 16)
                | pack(maxHeight);
    }

    /** Constraints.fitPrioritizingHeight: bounds too large to hold are cut to the largest size. */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(fit(minWidth), fit(maxWidth), fit(minHeight), fit(maxHeight));
    }

    private static int fit(int size) {
        return size == INFINITY ? INFINITY : Math.min(size, MAX_SIZE);
    }

    private static int pack(int size) {
        if (size == INFINITY) {
            return INFINITY_BITS;
        }
        if (size > MAX_SIZE) {
            throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
        }
        return size;
    }

    private static int unpack(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & 0xFFFF;
        return bits == INFINITY_BITS ? INFINITY : bits;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }

    /**
     * Constraints.copy with Kotlin's default-argument mask: bit 1 keeps minWidth, 2 maxWidth,
     * 4 minHeight and 8 maxHeight from constraints instead of the value given.
     */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight,
            int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
