// Not a stand-in: the activity library's edge-to-edge implementations are package-private, so this class in
// their package hands them to the renamed pieces in unnamed (EdgeToEdgeImpl and its API-level subclasses).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {}

    /** The library's implementation for an API level: 30 and up, 29, 28, or the base one below. */
    public static Object forLevel(int level) {
        if (level >= 30) {
            return new EdgeToEdgeApi30();
        }
        if (level >= 29) {
            return new EdgeToEdgeApi29();
        }
        if (level >= 28) {
            return new EdgeToEdgeApi28();
        }
        return new EdgeToEdgeBase();
    }

    /**
     * impl must come from forLevel; any other object fails the cast.
     */
    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
