package unnamed;

/**
 * The text colours of the exit-location section, read from the app's palette local.
 */
public final class Palette {
    /** The status tint that the connect card uses for an error. */
    private static final long ERROR = 4294472049L << 32;

    private Palette() {}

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

    public static long errorColor(ComposerImpl composer) {
        return ERROR;
    }
}
