// Stand-in for the set-up step of the activity library's EdgeToEdge.enable under the decompiled name: the
// bars' styles go to the window through the chosen implementation, dark or light by each style's rule.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.EdgeToEdgeAccess;

public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        EdgeToEdgeAccess.setUp(impl.library, statusBarStyle.library, navigationBarStyle.library, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
