// Stand-in for AndroidX core's WindowCompat.setDecorFitsSystemWindows per API level under the
// decompiled name: e for API 35, d for API 30; the window does it.
package unnamed;

import android.view.Window;

public final class WindowCompatApi {
    private WindowCompatApi() {}

    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
