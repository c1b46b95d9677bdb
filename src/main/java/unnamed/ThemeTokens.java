package unnamed;

/**
 * The theme's colour tokens: the composition local that holds the palette, and the palette colour
 * each colour-scheme token the components name stands for.
 */
public final class ThemeTokens {
    public static final Key LOCAL_COLORS = LocalPremiumColors.INSTANCE;

    /** The typography local (MaterialTheme.typography). */
    public static final ThemeKey typography = new ThemeKey();

    private ThemeTokens() {
    }

    /** The colour of token: 2 error, 10 on-primary, 18 on-surface text, 19 secondary text and icons, 24 outline, 26 primary. */
    public static long color(PremiumColors colors, int token) {
        // Only these six tokens are mapped. Any other number throws rather than falling back to
        // some colour.
        switch (token) {
            case 2:
                return colors.error;
            case 10:
                return colors.onAccent;
            case 18:
                return colors.textPrimary;
            case 19:
                return colors.textSecondary;
            case 24:
                return colors.outline;
            case 26:
                return colors.accent;
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }

    public static long accent(ComposerImpl composer) {
        return Palette.accentColor(composer);
    }

    public static long bodyText(ComposerImpl composer) {
        return Palette.textColor(composer);
    }

    public static long cardBackground(ComposerImpl composer) {
        // Unlike the other colours here, this one is read straight from the palette local instead
        // of through Palette.
        return ((PremiumColors) composer.consume(LOCAL_COLORS)).cardColor;
    }

    public static long mutedText(ComposerImpl composer) {
        return Palette.mutedColor(composer);
    }

    public static long surface(ComposerImpl composer) {
        return Palette.surfaceColor(composer);
    }

    /** The warning colour (a location under maintenance): the palette's error colour. */
    public static long warning(ComposerImpl composer) {
        return Palette.dangerColor(composer);
    }
}
