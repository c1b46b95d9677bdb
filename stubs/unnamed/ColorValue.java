// Stand-in for Compose's Color as a boxed value: the packed colour (ARGB in the high 32 bits for
// sRGB, 16 for Unspecified).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = ProvidedValueFactory.UNSPECIFIED;
    public static final long TRANSPARENT = 0L;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ProvidedValueFactory.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, unlike Compose's Color, which prints its components and colour space.
        return value == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (value >>> 32));
    }
}
