/*
 * Routes a single argument to one of three MainActivity handlers by kind and returns what that
 * handler returns.
 */
package unnamed;

import android.content.Intent;

import com.midatix.android.MainActivity;
import kotlin.jvm.functions.Function1;

/** The activity's one-argument callbacks, chosen by kind: 0 launch an intent, 1 the installer, 2 a language. */
public final class ActivityCallback implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return MainActivity.onLaunchIntent(activity, (Intent) value);
            case 1:
                return MainActivity.onInstallerIntent(activity, (Intent) value);
            // Kind 2 and every other unmatched kind land here, so the value must be a String; any
            // other type throws ClassCastException.
            default:
                return MainActivity.onLanguageSelected(activity, (String) value);
        }
    }
}
