package unnamed;

/**
 * The account card's colours from the premium palette: success is the accent, warning the error colour.
 */
public final class AccountColors {
    private AccountColors() {}

    public static long titleColor(ComposerImpl composer) {
        return Palette.textColor(composer);
    }

    public static long secondaryColor(ComposerImpl composer) {
        return Palette.secondaryColor(composer);
    }

    /**
     * Success and warning have no colours of their own. They borrow accent and danger, so changing
     * those palette entries changes these too.
     */
    public static long successColor(ComposerImpl composer) {
        return Palette.accentColor(composer);
    }

    public static long warningColor(ComposerImpl composer) {
        return Palette.dangerColor(composer);
    }
}
