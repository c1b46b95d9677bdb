package unnamed;

/** The theme's text colours under another decompiled name (see ThemeTokens). */
public final class TextColors {
    private TextColors() {}

    /** A hint's colour: the theme's muted text. */
    public static long hintColor(ComposerImpl composer) {
        // This is the same colour as ThemeTokens.mutedText, so hints follow a theme change.
        return ThemeTokens.mutedText(composer);
    }
}
