// Stand-in for androidx.core's WindowInsetsCompat.Type.indexOf: the slot of a single-bit inset type.
package unnamed;

public final class TypeIndex {
    private TypeIndex() {}

    public static int indexOf(int type) {
        if (type < 1 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
