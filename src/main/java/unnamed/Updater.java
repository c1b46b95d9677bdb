package unnamed;

import com.midatix.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings section for optional app updates: the auto-update switch, the check button (off
 * while a check runs) with the last check's error, the offered release with its download status, a
 * download button (install once the download is ready) and a dismiss button, and the button that
 * downloads the app from Telegram instead.
 */
public final class Updater {
    private Updater() {}

    /**
     * flows is the UpdateState; onUpdate downloads the offered release or installs the ready one
     * (the caller picks by the state), onAutoUpdate gets the switch's new value.
     */
    public static void update(Flows flows, Function0 onCheck, Function0 onUpdate, Function0 onTelegram,
            Function0 onDismiss, Function1 onAutoUpdate, ComposerImpl composer, int changed) {
        UpdateState state = (UpdateState) flows;
        // Every startReplaceGroup here has a matching endReplaceGroup, and this outer group closes
        // last. Unbalanced groups corrupt the composition.
        composer.startReplaceGroup(-1422650381);
        // The whole row is the toggle. It is disabled while a check runs, matching setAutoUpdate
        // ignoring changes then.
        Surfaces.emitLayout(new RowPolicy(ComposeHelpers.startArrangement, Alignments.centerVertically),
                Modifiers.toggleable(Modifiers.EMPTY, state.autoUpdate, !state.checking, null, onAutoUpdate), composer,
                () -> text(UiStrings.load(R.string.app_update_auto, composer), composer));
        KtHelpers.textButton(onCheck, null, !state.checking, null, null, null, new SettingsActionContent(0), composer, 0, 2);

        // Optional content gets its own group, so whether it appears does not shift the slots
        // after it.
        composer.startReplaceGroup(1);
        if (state.checkError != null) {
            text(state.checkError, composer);
        }
        composer.endReplaceGroup();

        composer.startReplaceGroup(2);
        UpdateInfo latest = state.latest;
        if (latest != null) {
            text(String.format(UiStrings.load(R.string.app_update_available, composer), latest.versionName), composer);
            boolean ready = state.downloadStatus == UpdateStatus.READY;
            // While a download runs, no download or install button is shown, only progress and
            // dismiss.
            if (state.isDownloading()) {
                long bytes = state.bytesDownloaded == null ? 0L : state.bytesDownloaded;
                // Guards against a zero size. For example, 5,000,000 of 20,000,000 bytes shows 25,
                // and the value is capped at 100 if more bytes arrive than expected.
                int percent = latest.size > 0L ? (int) Math.min(100L, bytes * 100L / latest.size) : 0;
                text(String.format(UiStrings.load(R.string.app_update_downloading, composer), percent), composer);
            } else {
                if (state.downloadStatus == UpdateStatus.FAILED) {
                    text(UiStrings.load(R.string.app_update_failed, composer), composer);
                }
                String label = UiStrings.load(ready ? R.string.app_update_install : R.string.app_update_download, composer);
                KtHelpers.textButton(onUpdate, null, true, null, null, null, (scope, c, ch) -> {
                    text(label, (ComposerImpl) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 6);
            }
            KtHelpers.textButton(onDismiss, null, true, null, null, null, new SettingsActionContent(2), composer, 0, 6);
        }
        composer.endReplaceGroup();

        // Shown whether or not a release is offered.
        KtHelpers.textButton(onTelegram, null, true, null, null, null, new SettingsActionContent(1), composer, 0, 6);
        composer.endReplaceGroup();
    }

    private static void text(String text, ComposerImpl composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
