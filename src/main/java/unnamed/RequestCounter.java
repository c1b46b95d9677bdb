package unnamed;

/**
 * The id of the newest sign-in request; work started under an older id is stale.
 */
public final class RequestCounter {
    public final Object lock = new Object();
    /**
     * Writers must hold lock too; RequestTask checks and writes under it so no newer request slips
     * in between.
     */
    public int current;

    public RequestCounter(int current) {
        this.current = current;
    }

    public boolean isCurrent(int requestId) {
        synchronized (lock) {
            return current == requestId;
        }
    }
}
