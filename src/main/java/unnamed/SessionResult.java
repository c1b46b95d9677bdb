package unnamed;

import java.util.List;

/**
 * A checked tunnel config reply: the primary service and location, the combined expiry (the
 * earliest exit's) and the exits.
 */
public final class SessionResult {
    public final int primaryServiceId;
    public final String primaryLocation;
    /**
     * This is the earliest expiry among the exits, so the combined config is stale once any one
     * exit expires.
     */
    public final long expiresAt;
    public final List<ProfileDigestEntry> configs;

    public SessionResult(int primaryServiceId, String primaryLocation, long expiresAt, List configs) {
        this.primaryServiceId = primaryServiceId;
        this.primaryLocation = primaryLocation;
        this.expiresAt = expiresAt;
        this.configs = configs;
    }
}
