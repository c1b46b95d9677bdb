package unnamed;

/**
 * One exit ready for the tunnel: its entitlement, its parsed outbound and its effective expiry.
 */
public final class ResolvedExitProfile {
    public final ExitProfile profile;
    public final ExitConfig config;
    public final long expiresAt;

    public ResolvedExitProfile(ExitProfile profile, ExitConfig config, long expiresAt) {
        // Fields are stored as given, and nothing here checks expiresAt against the profile or
        // config.
        this.profile = profile;
        this.config = config;
        this.expiresAt = expiresAt;
    }

}
