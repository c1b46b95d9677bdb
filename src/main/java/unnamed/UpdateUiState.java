/*
 * Forwards every argument unchanged to UpdateState.copy. For example, mask 431 leaves only bits 4
 * and 6 clear, so only checking and checkError take the passed values.
 */
package unnamed;

/** UpdateState under the name VpnStateLambda uses (UpdateUiState.copy is UpdateState.copy). */
public final class UpdateUiState {
    private UpdateUiState() {}

    public static UpdateState copy(UpdateState state, UpdateInfo latest, UpdateStatus downloadStatus, Long bytesDownloaded,
            FailureReason failure, boolean checking, boolean dismissed, String checkError, Long lastCheckedAt,
            boolean autoUpdate, int mask) {
        return UpdateState.copy(state, latest, downloadStatus, bytesDownloaded, failure, checking, dismissed, checkError,
                lastCheckedAt, autoUpdate, mask);
    }
}
