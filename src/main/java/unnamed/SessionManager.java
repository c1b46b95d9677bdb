package unnamed;

/**
 * SessionStore under the name MainActivity and MirVpnService use.
 */
public final class SessionManager extends SessionStore {
    public SessionManager(Signer signer, ApiClient client, VazinIdFlowStore storage, String language) {
        super(signer, client, storage, language);
    }

    /** The bootstrap reply: licence status and exit locations. */
    public final SessionData sessionDecision() throws AuthException {
        return profile();
    }

    public final DeviceLicense entitlement() throws AuthException {
        return fetchEntitlements();
    }

    /**
     * The checked tunnel config for location; selectedOnly asks for the selected exits only.
     */
    public final SessionResult tunnelTarget(String location, boolean selectedOnly) throws AuthException {
        // The whole backend call runs under LOCK and serialises with every other session call.
        // LOCK is reentrant, so accessToken's own lock does not block.
        synchronized (LOCK) {
            return (SessionResult) authorizedCall(accessToken(), new TunnelConfigParser(this, location, selectedOnly));
        }
    }
}
