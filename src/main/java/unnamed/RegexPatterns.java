package unnamed;

/**
 * Patterns the tunnel config checks share.
 */
public final class RegexPatterns {
    /** A lowercase letter, then 1 to 31 lowercase letters, digits or underscores. */
    public static final PatternHolder LOCATION_CODE = new PatternHolder("[a-z][a-z0-9_]{1,31}");

    private RegexPatterns() {
    }
}
