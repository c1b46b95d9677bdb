package unnamed;

/**
 * What makes two routing rules the same rule: the kind of matcher and the trimmed, lower-cased value.
 */
public final class RuleKey {
    public final RouteMatcher matcher;
    public final String value;

    /**
     * Trimming and lower-casing are up to the caller. equals compares value exactly, so "A" and
     * "a" differ here.
     */
    public RuleKey(RouteMatcher matcher, String value) {
        this.matcher = matcher;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuleKey && matcher == ((RuleKey) other).matcher && value.equals(((RuleKey) other).value);
    }

    @Override
    public int hashCode() {
        return matcher.hashCode() * 31 + value.hashCode();
    }
}
