package unnamed;

/**
 * The text colours of the exit-location and routing sections, read from the app's palette local.
 */
public final class Palette {
    /** The status tint that the connect card uses for an error. */
    private static final long ERROR = 4294472049L << 32;

    private Palette() {}

    /**
     * Every getter reads the palette composition local, so each one must be called during
     * composition.
     */
    private static PremiumColors colors(ComposerImpl composer) {
        return (PremiumColors) composer.consume(LocalPremiumColors.INSTANCE);
    }

    public static long textColor(ComposerImpl composer) {
        return colors(composer).textPrimary;
    }

    public static long mutedColor(ComposerImpl composer) {
        return colors(composer).mutedText;
    }

    public static long accentColor(ComposerImpl composer) {
        return colors(composer).accent;
    }

    public static long secondaryColor(ComposerImpl composer) {
        return colors(composer).textSecondary;
    }

    public static long surfaceColor(ComposerImpl composer) {
        return colors(composer).surface;
    }

    /** The palette's error colour. */
    public static long dangerColor(ComposerImpl composer) {
        // This follows the light or dark palette.
        return colors(composer).error;
    }

    /**
     * This always returns the fixed ERROR value, whatever the theme. The composer is not read.
     */
    public static long errorColor(ComposerImpl composer) {
        return ERROR;
    }
}
