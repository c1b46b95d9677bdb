package unnamed;

import kotlin.text.Regex;

/**
 * Patterns the tunnel config checks share.
 */
public final class RegexPatterns {
    /** A lowercase letter, then 1 to 31 lowercase letters, digits or underscores. */
    public static final Regex LOCATION_CODE = new Regex("[a-z][a-z0-9_]{1,31}");

    /**
     * Constants only; LOCATION_CODE spans 2 to 32 characters, e.g. "us_east".
     */
    private RegexPatterns() {
    }
}
