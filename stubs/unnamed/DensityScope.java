// Stand-in for Compose's TextStyle under another decompiled name: TextStyle implements it; d merges
// another style over this one; create is TextStyle.copy (see TextStyleHolder.copyWith).
package unnamed;

public interface DensityScope {
    default DensityScope d(DensityScope other) {
        return ((TextStyle) this).merge((TextStyle) other);
    }

    static TextStyleHolder create(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object fontFamily, int defaults) {
        return TextStyleHolder.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
                lineHeight, fontFamily, defaults);
    }
}
