package unnamed;

/**
 * The backend environment this build talks to; ApiClient's base URL is the production one.
 */
public enum AppEnvironment {
    PRODUCTION,
    STAGING;

    /**
     * current is final and set to PRODUCTION, so isProduction is true for it.
     */
    public static final AppEnvironment current = PRODUCTION;

    public boolean isProduction() {
        return this == PRODUCTION;
    }
}
