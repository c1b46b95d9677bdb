package unnamed;

/**
 * SessionStore under the name MainActivity and MirVpnService use.
 */
public final class SessionManager extends SessionStore {
    public SessionManager(Signer signer, ApiClient client, VazinIdFlowStore storage, String language) {
        super(signer, client, storage, language);
    }
}
