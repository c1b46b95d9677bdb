package unnamed;

/**
 * The Text composable under another name the screens call it by; it is IconDefaults.drawText.
 */
public final class TextSupport {
    private TextSupport() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // This only forwards the call. The changed, changed1 and defaults bits reach drawText
        // unchanged.
        IconDefaults.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
