package unnamed;

/**
 * A location's tunnel profile (a vless:// link) and when the service behind it expires.
 */
public final class TunnelProfile {
    public final String location;
    public final String profile;
    public final long expiresAt;

    public TunnelProfile(String location, String profile, long expiresAt) {
        this.location = location;
        this.profile = profile;
        this.expiresAt = expiresAt;
    }
}
