package unnamed;

import com.midatix.android.R;

/**
 * The connection card's pieces: the status line and the connect/disconnect button.
 */
public final class EntitlementsUi {
    private EntitlementsUi() {
    }

    /** The status label; with an error, a retry button (v1) follows it. */
    public static void connectionStatusCard(TunnelStatus status, String label, boolean biometricHidden, Job v1, Job v2, ComposerImpl composerImpl, int changed) {
        TextUi.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        if (status.phase == TunnelState.ERROR) {
            composerImpl.startReplaceGroup(-1377300736);
            ListUtils.textButton(v1, null, true, null, null, null,
                    ComposeUtils.rememberComposableLambda(-1377300737, new ErrorLambda(3, ComposeUtils.stringResource(R.string.retry, composerImpl)), composerImpl),
                    composerImpl, 0x30000000, 510);
        } else {
            composerImpl.startReplaceGroup(-1377300738);
        }
        composerImpl.endGroup(false);
    }

    /**
     * The connect button (onConnect) or, while the tunnel is active, the disconnect button
     * (onDisconnect); it is enabled only when enabled is set.
     */
    public static void connectionToggleContent(int changed, ComposerImpl composerImpl, Job onDisconnect, Job onConnect, Entitlement primary, Long secondary, boolean isActive, boolean enabled) {
        String label = ComposeUtils.stringResource(isActive ? R.string.disconnect : R.string.connect, composerImpl);
        ListUtils.button(isActive ? onDisconnect : onConnect, null, enabled, null, null, null, null,
                ComposeUtils.rememberComposableLambda(-1031473150, new ErrorLambda(4, label), composerImpl), composerImpl, 0, 500);
    }
}
