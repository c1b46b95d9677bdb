package unnamed;

/**
 * Matches addresses in a country's IP ranges, by ISO country code.
 */
public final class GeoIpMatcher extends RuleMatcher {
    public final String countryCode;

    public GeoIpMatcher(String countryCode) {
        // A null code throws NullPointerException here.
        countryCode.getClass();
        this.countryCode = countryCode;
    }
}
