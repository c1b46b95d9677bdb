/*
 * Lets one class stand for several no-argument activity actions: kind picks the MainActivity
 * handler, and that handler's return value is passed back.
 */
package unnamed;

import com.midatix.android.MainActivity;
import kotlin.jvm.functions.Function0;

/** The activity's screen actions without arguments, chosen by kind. */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return MainActivity.onInstallUpdate(activity);
            case 6:
                return MainActivity.onDownloadFromTelegram(activity);
            case 7:
                return MainActivity.onOpenMembership(activity);
            case 8:
                return MainActivity.onSignOut(activity);
            // Any kind other than 5 to 8, such as 0 or 9, falls through to the update check.
            default:
                return MainActivity.onCheckForUpdates(activity);
        }
    }
}
