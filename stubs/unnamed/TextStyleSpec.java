// Stand-in for Compose's TextStyle under another decompiled name (see TextStyle): the one concrete
// twin, so that every style fits every twin's name.
package unnamed;

public final class TextStyleSpec extends StyleSpec {
    TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign,
            int textDirection, long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textDirection, lineHeight) through its
     * defaults constructor: a parameter whose bit is set in defaults (its index in TextStyle's
     * constructor: 0, 1, 2, 7, 16, 17) takes its unspecified value.
     */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textDirection,
            long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnitValue.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 0x80) != 0 ? TextUnitValue.UNSPECIFIED : letterSpacing,
                UNSPECIFIED_INT,
                (defaults & 0x10000) != 0 ? UNSPECIFIED_INT : textDirection,
                (defaults & 0x20000) != 0 ? TextUnitValue.UNSPECIFIED : lineHeight);
    }

    /** This style with its font size and line height at percent of theirs; an unspecified one stays so. */
    public TextStyleSpec scaled(float percent) {
        return new TextStyleSpec(color, scale(fontSize, percent), fontWeight, letterSpacing, textAlign, textDirection,
                scale(lineHeight, percent));
    }

    private static long scale(long unit, float percent) {
        if (!TextUnitValue.isSpecified(unit)) {
            return unit;
        }
        float value = Float.intBitsToFloat((int) unit) * percent / 100.0f;
        return (unit & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
