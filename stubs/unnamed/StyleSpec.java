// Stand-in for Compose's TextStyle under another decompiled name (see TextStyle); copy is
// TextStyle.copy through its defaults method.
package unnamed;

public abstract class StyleSpec extends TextStyleHolder {
    StyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight);
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textDirection, lineHeight,
     * ...): a parameter whose bit is set in defaults (its index in TextStyle.copy: 0, 1, 2, 3, 7,
     * 16, 17) keeps the style's value.
     */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, int textDirection, long lineHeight, Object platformStyle, int defaults) {
        // fontStyle and platformStyle are ignored here, unlike TextStyle.copy, which applies them.
        return style.merge(new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, textDirection, lineHeight, defaults));
    }
}
