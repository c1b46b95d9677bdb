package unnamed;

/**
 * The telemetry overlay's pieces under the names it calls them by: a stat row is
 * PremiumScreens.InfoBlock, and rates and totals are formatted as PremiumScreens formats speeds and
 * sizes.
 */
public final class TelemetryRows {
    private TelemetryRows() {
    }

    public static void statRow(String title, String primary, String secondary, long color, UiModifier modifier,
            ComposerImpl composer, int changed) {
        // This only forwards the call, so a change to InfoBlock changes every stat row.
        PremiumScreens.InfoBlock(title, primary, secondary, color, modifier, (Composer) composer, changed);
    }

    public static String formatRate(long bytesPerSecond) {
        // The value is a rate in bytes per second, formatted the same way PremiumScreens formats
        // speeds.
        return PremiumScreens.formatSpeed(bytesPerSecond);
    }

    public static String formatTotal(long bytes) {
        // The value is a byte count, formatted the same way PremiumScreens formats sizes.
        return PremiumScreens.formatSize(bytes);
    }
}
