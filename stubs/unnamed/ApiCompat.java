// Stand-in for the activity library's API 29 window set-up under the decompiled name: the system
// no longer forces a contrast scrim behind the navigation bar, so the app's bar colours show.
package unnamed;

import android.view.Window;

public final class ApiCompat {
    private ApiCompat() {}

    public static void applyWindowDefaults(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
