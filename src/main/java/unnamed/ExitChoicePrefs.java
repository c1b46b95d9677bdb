package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private "default_exit_choice_v1" preferences, where the default exit choice is kept
 * under the key "choice" as v1:unset, v1:auto or v1:manual:CODE.
 */
public final class ExitChoicePrefs {
    public final SharedPreferences preferences;

    public ExitChoicePrefs(Context context) {
        // The application context means holding this object never keeps an activity alive. Mode 0
        // is MODE_PRIVATE.
        this.preferences = context.getApplicationContext().getSharedPreferences("default_exit_choice_v1", 0);
    }
}
