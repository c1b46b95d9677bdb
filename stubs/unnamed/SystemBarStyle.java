// Stand-in for androidx.activity.SystemBarStyle under the decompiled name: night mode 1 (light), 2 (dark)
// or another (auto) chooses the library's factory, which holds the scrims.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ScrimColorProvider detectDarkMode;
    public final androidx.activity.SystemBarStyle library;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ScrimColorProvider detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
        if (nightMode == 2) {
            library = androidx.activity.SystemBarStyle.dark(darkScrim);
        } else if (nightMode == 1) {
            library = androidx.activity.SystemBarStyle.light(lightScrim, darkScrim);
        } else {
            library = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
