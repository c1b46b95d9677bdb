// Stand-in for Compose's TextStyle under another decompiled name (see TextStyle).
package unnamed;

public abstract class TextStyleHolder extends TextOptions {
    TextStyleHolder(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight);
    }

    /**
     * TextStyle.copy under the decompiled name, as the files call it: a set bit in defaults keeps the
     * style's value (bit 0 colour, bit 1 font size, bit 2 weight, bit 7 letter spacing); the other
     * arguments stand for properties not modelled here.
     */
    public static TextStyleHolder copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object fontFamily, int defaults) {
        // Unlike Compose's TextStyle.copy, fontStyle, textAlign, lineHeight and fontFamily are
        // ignored here.
        return TextStyle.withOverrides(style, (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnitValue.UNSPECIFIED : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 0x80) != 0 ? TextUnitValue.UNSPECIFIED : letterSpacing, TextStyle.UNSPECIFIED_INT,
                TextStyle.UNSPECIFIED_INT, TextUnitValue.UNSPECIFIED);
    }
}
