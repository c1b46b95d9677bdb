package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.midatix.android.MainActivity;

/**
 * The activity's result callbacks: kind 0 takes the notification permission answer, kind 1 the VPN
 * consent result.
 */
public final class ActivityResultListener implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityResultListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        // Any kind but 0 is treated as the VPN result. The result's type must match the kind or
        // the cast throws ClassCastException.
        if (kind == 0) {
            MainActivity.onNotificationPermissionResult(activity, (Boolean) result);
        } else {
            MainActivity.onVpnPermissionResult(activity, (ActivityResult) result);
        }
    }
}
