package unnamed;

/**
 * One routing rule: its priority (unique, lower first), the exit tag it sends matches to
 * ("direct" or a location code) and what it matches.
 */
public final class RoutingRule {
    public final int priority;
    public final String exitTag;
    public final RuleMatcher matcher;

    public RoutingRule(int priority, String exitTag, RuleMatcher matcher) {
        // getClass() on a null tag or matcher throws NullPointerException before any field is set.
        exitTag.getClass();
        matcher.getClass();
        this.priority = priority;
        this.exitTag = exitTag;
        this.matcher = matcher;
    }
}
