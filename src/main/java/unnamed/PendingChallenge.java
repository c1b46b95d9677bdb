package unnamed;

/**
 * A Telegram sign-in challenge: the device signs signingPayload, the user confirms in the bot.
 */
public final class PendingChallenge {
    public final long expiresAt;
    public final String id;
    public final String signingPayload;
    public final String pollToken;
    public final String botLink;

    /**
     * The id is validated before PollCall puts it in the poll path. The pollToken travels only in
     * the request body.
     */
    public PendingChallenge(long expiresAt, String id, String signingPayload, String pollToken, String botLink) {
        this.expiresAt = expiresAt;
        this.id = id;
        this.signingPayload = signingPayload;
        this.pollToken = pollToken;
        this.botLink = botLink;
    }
}
