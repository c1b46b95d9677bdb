package unnamed;

/** The downloader's answer: the job's status, its update, the bytes transferred and a failure's reason. */
public final class UpdateResult {
    public final UpdateStatus state;
    public final UpdateInfo info;
    public final long bytesDownloaded;
    public final FailureReason reason;

    public UpdateResult(UpdateStatus state, UpdateInfo info, long bytesDownloaded, FailureReason reason) {
        this.state = state;
        this.info = info;
        this.bytesDownloaded = bytesDownloaded;
        this.reason = reason;
    }

    /**
     * The defaults constructor: each bit of mask that is set takes that argument's default (1 state
     * IDLE, 2 info null, 4 bytes 0, 8 reason null).
     */
    public UpdateResult(UpdateStatus state, UpdateInfo info, long bytesDownloaded, FailureReason reason, int mask) {
        // For example, mask 6 keeps state and reason but sets info to null and bytes to 0.
        this((mask & 1) != 0 ? UpdateStatus.IDLE : state,
                (mask & 2) != 0 ? null : info,
                (mask & 4) != 0 ? 0L : bytesDownloaded,
                (mask & 8) != 0 ? null : reason);
    }

    /** A download DownloadManager is still working on. */
    public boolean isActive() {
        // The same states as UpdateState.isDownloading. IDLE, READY and FAILED end polling.
        return state == UpdateStatus.QUEUED || state == UpdateStatus.RUNNING || state == UpdateStatus.PAUSED;
    }
}
