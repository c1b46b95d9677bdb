package unnamed;

/**
 * Shapes of the codes in an entitlement reply.
 */
public final class EntitlementPatterns {
    private EntitlementPatterns() {}

    /**
     * Uses ApiClient's identifier shape, so both stay in step.
     */
    public static final RegexPattern LOCATION_CODE = ApiClient.IDENTIFIER_PATTERN;
    /**
     * Exactly two capital letters, as in "DE"; a lowercase "de" does not fit.
     */
    public static final RegexPattern COUNTRY_CODE = new RegexPattern("[A-Z]{2}");
}
