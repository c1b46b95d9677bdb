package unnamed;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.midatix.android.MainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

/**
 * Drives optional app updates for MainActivity: checks the release manifest (ReleaseFetcher, that
 * is TaggedHolder.fetchRelease), offers a release newer than this build, downloads it through
 * UpdateDownloader, polls the download while the activity is resumed, and hands the verified
 * package's install intent out. Work runs on a background executor; state changes are made on the
 * main looper.
 */
public final class UpdateController extends UpdateSettings {
    static final String PREFS = "optional_app_updates";
    static final String KEY_AUTO_UPDATE = "auto_update_enabled";
    static final String KEY_DISMISSED = "dismissed_version_code";
    /** Automatic (non-forced) checks stop after this many failures in a row. */
    static final int MAX_AUTO_RETRIES = 3;
    /** After this many unanswered install-permission prompts the settings screen is not opened again. */
    static final int MAX_INSTALL_PERMISSION_PROMPTS = 2;
    static final long POLL_INTERVAL_MS = 1000L;

    public final MainActivity context;
    /** Starts an activity for an intent (MainActivity's ActivityCallback). */
    public final Function1 launchIntent;
    public final SharedPreferences preferences;
    public final UpdateDownloader downloader;
    public final Handler handler;
    public final ExecutorService executor;
    public final StateHolder<UpdateState> uiState;
    public final Runnable pollRunnable;
    /** Forced updates are refused by ReleaseManifest, so an offered update is always optional. */
    public final boolean mandatory = false;
    public boolean resumed;
    public boolean closed;
    public boolean awaitingInstallPermission;
    public int installPermissionPrompts;

    public UpdateController(MainActivity activity, Function1 launchIntent) {
        this.context = activity;
        this.launchIntent = launchIntent;
        this.preferences = activity.getSharedPreferences(PREFS, 0);
        // prefs (from UpdateSettings) and preferences are the same object. setAutoUpdate writes
        // through prefs and the rest through preferences, so both must stay assigned.
        this.prefs = preferences;
        this.downloader = new UpdateDownloader(activity);
        this.handler = new Handler(Looper.getMainLooper());
        // One thread runs fetches, download requests, status reads and install-intent builds one
        // at a time, in the order they were queued.
        this.executor = Executors.newSingleThreadExecutor();
        this.uiState = StateFlows.mutableStateOf(new UpdateState(null, UpdateStatus.IDLE, 0L, null, false, false, null, null,
                preferences.getBoolean(KEY_AUTO_UPDATE, false)));
        // A single Runnable instance, so removeCallbacks can cancel a poll that is already posted.
        this.pollRunnable = this::refreshDownloadState;
    }

    @Override
    public UpdateState state() {
        return uiState.getValue();
    }

    public UpdateState uiState() {
        return uiState.getValue();
    }

    public UpdateState getState() {
        return uiState.getValue();
    }

    @Override
    public void setState(UpdateState state) {
        uiState.setValue(state);
    }

    /** A forced check always runs; an automatic one only with auto-update on and under the retry limit. */
    public void checkForUpdates(boolean force) {
        if (closed) {
            return;
        }
        if (force) {
            // A forced check resets the failure count, which lets automatic checks run again after
            // MAX_AUTO_RETRIES failures.
            retryCount = 0;
            fetch();
        } else if (state().autoUpdate && retryCount < MAX_AUTO_RETRIES) {
            fetch();
        }
    }

    @Override
    public void fetch() {
        // checking stops a second fetch from being queued while one is in flight. Only onFetched
        // clears it.
        if (closed || checking) {
            return;
        }
        checking = true;
        // Mask 431 keeps every field except checking, which becomes true, and checkError, which is
        // cleared.
        setState(UpdateState.copy(state(), null, null, null, null, true, false, null, null, false, 431));
        executor.execute(() -> {
            Object outcome;
            try {
                outcome = ReleaseFetcher.fetch(UpdateSource.DEFAULT);
            } catch (Throwable error) {
                // Any throw becomes a failure Result, so onFetched always runs and checking is
                // always cleared.
                outcome = new Result.Failure(error);
            }
            Object fetched = outcome;
            // State is only changed on the main looper.
            handler.post(() -> onFetched(fetched));
        });
    }

    /** On the main looper: offers the fetched release when it is newer than this build and not dismissed. */
    void onFetched(Object outcome) {
        // Cleared before the closed check, so checking never stays set after close.
        checking = false;
        if (closed) {
            return;
        }
        Throwable error = ResultExt.exceptionOrNull(outcome);
        // A null outcome counts as a failed check too and adds to retryCount.
        if (error != null || outcome == null) {
            retryCount++;
            String message = error == null ? "Invalid release manifest" : String.valueOf(error.getMessage());
            // Mask 431 again: checking becomes false and checkError becomes the message.
            setState(UpdateState.copy(state(), null, null, null, null, false, false, message, null, false, 431));
            return;
        }
        retryCount = 0;
        UpdateInfo info = new UpdateInfo((ReleaseInfo) outcome, downloader.appConfig);
        // Only the exact dismissed version is suppressed, so a later release is offered again.
        boolean dismissed = preferences.getInt(KEY_DISMISSED, 0) == info.versionCode;
        // For example, with baseVersionCode 24, release 25 is offered and release 24 or lower is
        // not.
        UpdateInfo offered = info.versionCode > downloader.baseVersionCode && !dismissed ? info : null;
        // Mask 270 keeps downloadStatus, bytesDownloaded, failure and autoUpdate. The other fields
        // are set, including lastCheckedAt as now.
        setState(UpdateState.copy(state(), offered, null, null, null, false, dismissed, null,
                Long.valueOf(System.currentTimeMillis()), false, 270));
        // Picks up a job stored by an earlier run and starts polling it if it is still active.
        refreshDownloadState();
    }

    /** Starts downloading the offered release. */
    public void downloadLatest() {
        UpdateInfo info = state().latest;
        if (closed || info == null) {
            return;
        }
        executor.execute(() -> {
            // info was read on the main looper before the hand-off, so later state changes do not
            // alter the release that is requested.
            UpdateResult result = downloader.requestUpdate(info);
            handler.post(() -> applyResult(result));
        });
    }

    /** downloadLatest under the name VpnStateLambda calls. */
    public void confirm() {
        downloadLatest();
    }

    /** Reads the download job's status again (verifying a finished download) and polls while it runs. */
    public void refreshDownloadState() {
        // Removes any pending poll first, so only one poll chain is ever queued.
        handler.removeCallbacks(pollRunnable);
        if (closed) {
            return;
        }
        executor.execute(() -> {
            UpdateResult result = downloader.refreshJobStatus(new RefreshCall(2));
            handler.post(() -> applyResult(result));
        });
    }

    /** On the main looper: shows the job's status; a running job is polled again while resumed. */
    void applyResult(UpdateResult result) {
        if (closed) {
            return;
        }
        UpdateState current = state();
        UpdateInfo latest = current.latest;
        // A job stored by an earlier run offers its release again unless that release was dismissed.
        if (latest == null && result.info != null && result.info.versionCode > downloader.baseVersionCode
                && preferences.getInt(KEY_DISMISSED, 0) != result.info.versionCode) {
            latest = result.info;
        }
        // Mask 496 keeps checking, dismissed, checkError, lastCheckedAt and autoUpdate. It
        // replaces latest and the three download fields.
        setState(UpdateState.copy(current, latest, result.state, Long.valueOf(result.bytesDownloaded), result.reason,
                false, false, null, null, false, 496));
        // While not resumed, nothing is re-posted, and polling only restarts through another
        // refreshDownloadState call.
        if (result.isActive() && resumed) {
            handler.postDelayed(pollRunnable, POLL_INTERVAL_MS);
        }
    }

    /**
     * Hands the verified package's install intent to launch. Without the install permission the
     * intent opens the unknown-sources settings instead; that is done at most
     * MAX_INSTALL_PERMISSION_PROMPTS times until the permission is granted.
     */
    public void openInstaller(Function1 launch) {
        if (closed) {
            return;
        }
        executor.execute(() -> {
            Object outcome;
            try {
                outcome = downloader.buildInstallIntent();
            } catch (Throwable error) {
                outcome = new Result.Failure(error);
            }
            Object built = outcome;
            handler.post(() -> onInstallIntent(built, launch));
        });
    }

    void onInstallIntent(Object outcome, Function1 launch) {
        if (closed) {
            return;
        }
        Throwable error = ResultExt.exceptionOrNull(outcome);
        if (error != null) {
            // Mask 447 changes only checkError.
            setState(UpdateState.copy(state(), null, null, null, null, false, false, String.valueOf(error.getMessage()), null,
                    false, 447));
            // Re-reads the job so the shown status matches what the downloader now reports.
            refreshDownloadState();
            return;
        }
        Intent intent = (Intent) outcome;
        // This action means the downloader returned the unknown-sources settings screen instead of
        // the installer.
        if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(intent.getAction())) {
            // With the limit 2, the third such attempt shows an error instead of opening settings.
            if (installPermissionPrompts >= MAX_INSTALL_PERMISSION_PROMPTS) {
                setState(UpdateState.copy(state(), null, null, null, null, false, false, "Install permission missing",
                        null, false, 447));
                return;
            }
            // This flag is not cleared here. Until the permission is granted, only the prompt
            // count limits the prompts.
            awaitingInstallPermission = true;
            installPermissionPrompts++;
        }
        launch.invoke(intent);
    }

    /**
     * An intent naming the current download (DownloadManager's download id extras) refreshes its
     * state and opens the installer once the download is ready.
     */
    public void handleIntent(Intent intent) {
        if (closed || intent == null) {
            return;
        }
        UpdateJob job = downloader.job;
        if (job == null) {
            return;
        }
        long[] clicked = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
        // Either extra can name the job: a single download id, or the array sent when a
        // notification is clicked.
        boolean named = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) == job.downloadId;
        if (clicked != null) {
            for (long id : clicked) {
                named |= id == job.downloadId;
            }
        }
        if (!named) {
            return;
        }
        executor.execute(() -> {
            UpdateResult result = downloader.refreshJobStatus(new RefreshCall(2));
            handler.post(() -> {
                applyResult(result);
                if (result.state == UpdateStatus.READY) {
                    // The installer opens only once the refreshed job is READY, through the
                    // activity's launcher.
                    openInstaller(launchIntent);
                }
            });
        });
    }

    /** Opening the Telegram download link failed: the state says so. */
    public void onExternalDownloadFailed() {
        if (closed) {
            return;
        }
        setState(UpdateState.copy(state(), null, null, null, null, false, false, "Telegram could not be opened", null,
                false, 447));
    }

    /** Stores the auto-update switch; turning it on checks at once. Ignored while a check runs. */
    public void setAutoUpdate(boolean enabled) {
        // Ignored while checking, matching the switch, which the UI disables during a check.
        if (!checking) {
            prefs.edit().putBoolean(KEY_AUTO_UPDATE, enabled).apply();
            // Mask 255 keeps every field except autoUpdate.
            setState(UpdateState.copy(state(), null, null, null, null, false, false, null, null, enabled, 255));
            if (enabled) {
                // Resets the failure count so later automatic checks can run again.
                retryCount = 0;
                fetch();
            }
        }
    }

    /** Hides the offered release and remembers its version code so it is not offered again. */
    public void dismiss() {
        // mandatory is always false, so dismissal always goes ahead.
        if (!mandatory) {
            UpdateInfo updateInfo = uiState().latest;
            if (updateInfo != null) {
                preferences.edit().putInt(KEY_DISMISSED, updateInfo.versionCode).apply();
            }
            // Mask 478 clears latest and sets dismissed. Everything else is kept.
            setState(UpdateState.copy(uiState(), null, null, null, null, false, true, null, null, false, 478));
        }
    }

    public void close() {
        // Set first, so posted callbacks and finished background tasks see it and return without
        // touching state.
        closed = true;
        handler.removeCallbacks(pollRunnable);
        // shutdownNow interrupts the running task and drops queued ones. Anything still posted is
        // stopped by the closed checks.
        executor.shutdownNow();
    }
}
