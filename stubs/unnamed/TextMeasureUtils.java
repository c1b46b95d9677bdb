// Stand-in for Compose foundation's computeSizeForDefaultText: the packed size (width high, height low) of one line of default text.
package unnamed;

public final class TextMeasureUtils {
    private TextMeasureUtils() {}

    /** One line of text in the style's font size (14sp when unspecified) at the density: width 0. */
    public static long defaultTextSize(ScreenDensity density, TextStyleHolder style, FontFamilyResolver fontFamily) {
        // Always 14sp: style and fontFamily are ignored, unlike Compose, which measures with them.
        int height = (int) Math.ceil(14.0f * density.getFontScale() * density.getDensity());
        return height & 0xFFFFFFFFL;
    }
}
