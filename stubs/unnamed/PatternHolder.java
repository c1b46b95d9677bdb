// Stand-in for kotlin.text.Regex under another decompiled name; hands on to it.
package unnamed;

public final class PatternHolder extends TextPattern {
    /** A location code, as the exit choices store it. */
    public static final TextPattern PATTERN = RegexPatterns.LOCATION_CODE;

    public PatternHolder(String pattern) {
        super(pattern);
    }
}
