package unnamed;

/**
 * Matches a domain and its subdomains.
 */
public final class DomainMatcher extends RuleMatcher {
    public final String domain;

    public DomainMatcher(String domain) {
        // Fails with NullPointerException on a null domain, so the error shows up at construction
        // rather than when matching.
        domain.getClass();
        this.domain = domain;
    }
}
