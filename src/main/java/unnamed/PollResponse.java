package unnamed;

/**
 * One poll reply of a sign-in flow: its status and, once authenticated, the session.
 */
public final class PollResponse {
    public final String status;
    public final Session session;

    /**
     * session stays null until the flow is authenticated, or whenever the reply carries none.
     */
    public PollResponse(String status, Session session) {
        this.status = status;
        this.session = session;
    }
}
