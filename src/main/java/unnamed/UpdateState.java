package unnamed;

import java.util.Objects;

/**
 * What the screen shows about optional app updates: the newer release on offer (null when there is
 * none or it was dismissed), where its download stands, whether a check runs, and the auto-update
 * switch.
 */
public class UpdateState implements Flows, Badge {
    /** The offered release, newer than the installed build; null when none is offered. */
    public final UpdateInfo latest;
    /** The download job's status; IDLE when no download exists. */
    public final UpdateStatus downloadStatus;
    /** Bytes downloaded so far (the expected size once READY). */
    public final Long bytesDownloaded;
    /** Why the last download failed, else null. */
    public final FailureReason failure;
    /**
     * True while a manifest fetch runs. The screen then disables the switch and the check button.
     */
    public final boolean checking;
    /** The user dismissed the offered release (its version code is stored). */
    public final boolean dismissed;
    /** The last check's error message, else null. */
    public final String checkError;
    /** When the last check ended (System.currentTimeMillis), else null. */
    public final Long lastCheckedAt;
    /**
     * Mirrors the stored auto_update_enabled preference.
     */
    public final boolean autoUpdate;

    public UpdateState(UpdateInfo latest, UpdateStatus downloadStatus, Long bytesDownloaded, FailureReason failure,
            boolean checking, boolean dismissed, String checkError, Long lastCheckedAt, boolean autoUpdate) {
        this.latest = latest;
        this.downloadStatus = downloadStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.failure = failure;
        this.checking = checking;
        this.dismissed = dismissed;
        this.checkError = checkError;
        this.lastCheckedAt = lastCheckedAt;
        this.autoUpdate = autoUpdate;
    }

    /**
     * The data-class copy with defaults: each set bit i of mask keeps state's field i (0 latest, 1
     * downloadStatus, 2 bytesDownloaded, 3 failure, 4 checking, 5 dismissed, 6 checkError, 7
     * lastCheckedAt, 8 autoUpdate) instead of the argument.
     */
    public static UpdateState copy(UpdateState state, UpdateInfo latest, UpdateStatus downloadStatus, Long bytesDownloaded,
            FailureReason failure, boolean checking, boolean dismissed, String checkError, Long lastCheckedAt,
            boolean autoUpdate, int mask) {
        // For example, mask 270 keeps downloadStatus, bytesDownloaded, failure and autoUpdate, and
        // takes the other five fields from the arguments.
        return new UpdateState(
                (mask & 1) != 0 ? state.latest : latest,
                (mask & 2) != 0 ? state.downloadStatus : downloadStatus,
                (mask & 4) != 0 ? state.bytesDownloaded : bytesDownloaded,
                (mask & 8) != 0 ? state.failure : failure,
                (mask & 16) != 0 ? state.checking : checking,
                (mask & 32) != 0 ? state.dismissed : dismissed,
                (mask & 64) != 0 ? state.checkError : checkError,
                (mask & 128) != 0 ? state.lastCheckedAt : lastCheckedAt,
                (mask & 256) != 0 ? state.autoUpdate : autoUpdate);
    }

    /** A download that DownloadManager is still working on. */
    public final boolean isDownloading() {
        return downloadStatus == UpdateStatus.QUEUED || downloadStatus == UpdateStatus.RUNNING
                || downloadStatus == UpdateStatus.PAUSED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateState)) {
            return false;
        }
        UpdateState state = (UpdateState) other;
        // Enum fields compare by identity. Nullable fields go through Objects.equals, so null
        // equals null.
        return checking == state.checking && dismissed == state.dismissed && autoUpdate == state.autoUpdate
                && Objects.equals(latest, state.latest) && downloadStatus == state.downloadStatus
                && Objects.equals(bytesDownloaded, state.bytesDownloaded) && failure == state.failure
                && Objects.equals(checkError, state.checkError) && Objects.equals(lastCheckedAt, state.lastCheckedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hash(latest, downloadStatus, bytesDownloaded, failure, checking, dismissed, checkError,
                lastCheckedAt, autoUpdate);
    }
}
