package unnamed;

/**
 * One exit of a tunnel config reply: service id, location code, its vless:// profile link and
 * its expiry in epoch milliseconds.
 */
public final class ProfileDigestEntry {
    public final int serviceId;
    public final String locationCode;
    public final String configUrl;
    public final long expiresAt;

    public ProfileDigestEntry(int serviceId, String locationCode, String configUrl, long expiresAt) {
        this.serviceId = serviceId;
        this.locationCode = locationCode;
        this.configUrl = configUrl;
        this.expiresAt = expiresAt;
    }

    /**
     * Any field added here must not bring configUrl with it; expiresAt is printed in raw epoch
     * milliseconds.
     */
    @Override
    public final String toString() {
        // The profile link holds the user id, so it is left out.
        return "TunnelExit(serviceId=" + serviceId + ", locationCode=" + locationCode + ", expiresAt=" + expiresAt + ")";
    }
}
