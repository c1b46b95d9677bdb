package unnamed;

/**
 * Holds the zero flag value.
 */
public abstract class Defaults {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // This read forces SharedFlags to initialise together with this class.
        int i = SharedFlags.current;
    }

    /** The theme's secondary text colour (the app-version label's). */
    public static long current(ComposerImpl composer) {
        return ThemeColors.textSecondary(composer);
    }
}
