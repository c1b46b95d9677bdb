package unnamed;

/**
 * Tokens of a signed-in session; expiry times are epoch seconds.
 */
public final class Session {
    public final String token;
    public final String refreshToken;
    /**
     * Compared with AuthSessionManager.nowSeconds(), so at or past this second the token counts as
     * expired.
     */
    public final long accessExpiresAt;
    public final long refreshExpiresAt;

    public Session(String token, String refreshToken, long accessExpiresAt, long refreshExpiresAt) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshExpiresAt = refreshExpiresAt;
    }
}
