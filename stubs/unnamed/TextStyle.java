// Stand-in for Compose's TextStyle, with the members that the decompiled files read: colour, font
// size, weight, letter spacing, alignment, direction and line height. The files name the same
// type TextStyling, TextOptions, TextStyleHolder and TextStyleSpec; each twin extends the one
// before it and every value is a TextStyleSpec, so a style made under one name fits them all.
package unnamed;

public abstract class TextStyle implements DensityScope {
    /** TextAlign.Unspecified and TextDirection.Unspecified. */
    public static final int UNSPECIFIED_INT = Integer.MIN_VALUE;

    /** TextStyle.Default: nothing specified. */
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnitValue.UNSPECIFIED, null,
            TextUnitValue.UNSPECIFIED, UNSPECIFIED_INT, UNSPECIFIED_INT, TextUnitValue.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    public final long getColor() {
        return color;
    }

    /** This style with every value that other specifies taking its place; null changes nothing. */
    public final TextStyleSpec merge(TextStyle other) {
        if (other == null) {
            return (TextStyleSpec) this;
        }
        // Only these seven values merge here; Compose's merge also takes font style, decorations,
        // shadows and the rest.
        return withOverrides(this, other.color, other.fontSize, other.fontWeight, other.letterSpacing, other.textAlign,
                other.textDirection, other.lineHeight);
    }

    /**
     * TextStyle.merge(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as the Text
     * composable calls it: each specified value replaces the style's. defaults is the call's mask of
     * the merge parameters it leaves out; every value passed here is given.
     */
    public static TextStyleSpec withOverrides(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        return withOverrides(style, color, fontSize, fontWeight, letterSpacing, textAlign, UNSPECIFIED_INT, lineHeight);
    }

    static TextStyleSpec withOverrides(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, int textAlign, int textDirection, long lineHeight) {
        return new TextStyleSpec(
                color != ColorValue.UNSPECIFIED ? color : style.color,
                TextUnitValue.isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                TextUnitValue.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                textAlign != UNSPECIFIED_INT ? textAlign : style.textAlign,
                textDirection != UNSPECIFIED_INT ? textDirection : style.textDirection,
                TextUnitValue.isSpecified(lineHeight) ? lineHeight : style.lineHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle that = (TextStyle) other;
        return color == that.color && fontSize == that.fontSize && ObjectUtils.equals(fontWeight, that.fontWeight)
                && letterSpacing == that.letterSpacing && textAlign == that.textAlign
                && textDirection == that.textDirection && lineHeight == that.lineHeight;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(color);
        hash = hash * 31 + Long.hashCode(fontSize);
        hash = hash * 31 + (fontWeight != null ? fontWeight.hashCode() : 0);
        hash = hash * 31 + Long.hashCode(letterSpacing);
        hash = hash * 31 + textAlign;
        hash = hash * 31 + textDirection;
        return hash * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + new ColorValue(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", letterSpacing=" + letterSpacing + ", textAlign=" + textAlign + ", textDirection=" + textDirection
                + ", lineHeight=" + lineHeight + ")";
    }
}
