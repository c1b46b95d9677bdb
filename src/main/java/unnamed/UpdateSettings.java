package unnamed;

import android.content.SharedPreferences;

/**
 * UpdateController under the name DomainResolver's setAutoUpdate body uses: the update
 * preferences, whether a check runs, the automatic-check retry count, and the state.
 */
public abstract class UpdateSettings {
    /** The "optional_app_updates" preferences (UpdateController.preferences is the same object). */
    public SharedPreferences prefs;
    /** True while a release manifest fetch runs. */
    public boolean checking;
    /** Failed checks in a row; automatic checks stop at UpdateController.MAX_AUTO_RETRIES. */
    public int retryCount;

    /**
     * Every read of the UI state goes through here, so the subclass decides where it lives.
     */
    public abstract UpdateState state();

    public abstract void setState(UpdateState state);

    /** Fetches the release manifest in the background and offers a newer release. */
    public abstract void fetch();
}
