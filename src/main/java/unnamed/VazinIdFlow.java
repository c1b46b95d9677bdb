package unnamed;

/**
 * A Vazin ID sign-in flow: browser step at authorizationUrl, then the Telegram step at botLink.
 */
public final class VazinIdFlow {
    public final String flowId;
    public final String pollToken;
    public final String authorizationUrl;
    public final String browserUrl;
    public final String csrfToken;
    public final long expiresAt;
    public final String botLink;

    public VazinIdFlow(String flowId, String pollToken, String authorizationUrl, String csrfToken, long expiresAt, String botLink) {
        this.flowId = flowId;
        this.pollToken = pollToken;
        this.authorizationUrl = authorizationUrl;
        // browserUrl is always the same link as authorizationUrl; the store saves only flow_url,
        // so a loaded flow gets the same pair back.
        this.browserUrl = authorizationUrl;
        this.csrfToken = csrfToken;
        this.expiresAt = expiresAt;
        this.botLink = botLink;
    }
}
