package unnamed;

import com.midatix.android.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * The connection card's status line and the subscription card's header.
 */
public final class EntitlementsUi {
    private EntitlementsUi() {
    }

    /** The status label; with an error, a retry button (v1) follows it. */
    public static void connectionStatusCard(TunnelStatus status, String label, boolean biometricHidden, Function0 onRetry, Function0 onStop, ComposerImpl composerImpl, int changed) {
        TextUi.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        // Only the ERROR phase gets a retry button.
        if (status.phase == TunnelState.ERROR) {
            // Each branch opens its own replace group under a distinct key, so the button's slots
            // never collide with the empty branch. The single endGroup below closes whichever
            // group was opened.
            composerImpl.startReplaceGroup(-1377300736);
            ListUtils.textButton(onRetry, null, true, null, null, null,
                    ComposeUtils.rememberComposableLambda(-1377300737, new ErrorLambda(3, ComposeUtils.stringResource(R.string.retry, composerImpl)), composerImpl),
                    composerImpl, 0x30000000, 510);
        } else {
            composerImpl.startReplaceGroup(-1377300738);
        }
        composerImpl.endGroup(false);
    }

    /**
     * The subscription card's header: the selected exit's name (the automatic choice when none is
     * selected) and, when known, the expiry date of its service, then a button that runs onOpen, the
     * exit picker, except while the tunnel is active or the locations are being measured (busy). The
     * header offers no second action, so onOther is not run.
     */
    public static void connectionToggleContent(int changed, ComposerImpl composerImpl, Function0 onOther, Function0 onOpen, Entitlement primary, Long secondary, boolean isActive, boolean busy) {
        // No exit selected reads as the localized automatic label.
        String name = primary == null ? ComposeUtils.stringResource(R.string.automatic_location, composerImpl) : primary.name;
        TextUi.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        composerImpl.startReplaceGroup(-1031473150);
        // secondary is milliseconds since the epoch. Zero or a negative value counts as unknown,
        // and no date line is drawn.
        if (secondary != null && secondary > 0L) {
            // Uses the first locale of the app's configuration, so the date follows the UI
            // language rather than the JVM default.
            Locale locale = composerImpl.hostContext.getResources().getConfiguration().getLocales().get(0);
            TextUi.text(DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(new Date(secondary)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 131070);
        }
        // Grouping the optional date keeps the later button in the same slot whether or not a date
        // is shown.
        composerImpl.endReplaceGroup();
        // Enabled only when onOpen exists, the tunnel is not active and no measurement is running.
        ListUtils.textButton(onOpen, null, onOpen != null && !isActive && !busy, null, null, null,
                ComposeUtils.rememberComposableLambda(-1031473151, new ErrorLambda(4, ComposeUtils.stringResource(R.string.premium_choose_country_heading, composerImpl)), composerImpl),
                composerImpl, 0, 506);
    }
}
