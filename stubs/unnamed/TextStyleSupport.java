// Stand-in for TextStyle.copy under another decompiled name (see TextStyleHolder.copyWith).
package unnamed;

public final class TextStyleSupport {
    private TextStyleSupport() {}

    /**
     * Ignores fontStyle, textAlign, lineHeight and fontFamily; TextStyle.copy applies them.
     */
    public static TextStyleHolder copyStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object fontFamily, int defaults) {
        return TextStyleHolder.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign,
                lineHeight, fontFamily, defaults);
    }
}
