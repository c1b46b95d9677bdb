package unnamed;

/**
 * What a routing rule matches: a domain, an app's UID or a country's IP ranges.
 */
public abstract class RuleMatcher {
    /**
     * The constructor is package-private, so subclasses can only be declared in this package.
     */
    RuleMatcher() {
    }
}
