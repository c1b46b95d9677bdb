// Stand-in for Compose's font synthesis under the decompiled name.
package unnamed;

public final class Helpers {
    private Helpers() {}

    /**
     * Compose's FontSynthesis: makes the typeface bold or italic where the request asks for more than
     * the font gives and synthesis allows it (bit 1 weight, bit 2 style).
     */
    public static Object synthesizeTypeface(int synthesis, Object typeface, FontEntry font, FontWeightValue weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.style != style;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC);
    }
}
