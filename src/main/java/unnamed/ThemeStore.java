package unnamed;

import android.content.SharedPreferences;

/**
 * ThemeController under the name DomainResolver's theme reference uses: the "appearance"
 * preferences and the snapshot state holding the current choice.
 */
public abstract class ThemeStore {
    /**
     * flow and prefs are assigned by ThemeController's constructor, not here.
     */
    public StatusFlow flow;
    public SharedPreferences prefs;
}
