package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme choice, kept by name under "theme" in the app's "appearance" preferences (a missing or
 * unknown name follows the system). choice is a snapshot state, so the screen recomposes with a
 * newly selected theme.
 */
public final class ThemeController extends ThemeStore {
    public final StatusFlow<ThemeChoice> choice;

    @SuppressWarnings("unchecked")
    public ThemeController(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("appearance", 0);
        String stored = prefs.getString("theme", null);
        ThemeChoice initial = ThemeChoice.SYSTEM;
        // Names are compared exactly, so renaming a constant makes choices stored earlier fall
        // back to SYSTEM.
        for (ThemeChoice value : ThemeChoice.values()) {
            if (value.name().equals(stored)) {
                initial = value;
            }
        }
        this.choice = StateFlows.mutableStateOf(initial);
        // flow and choice are the same state, so readers going through ThemeStore also see new
        // selections.
        this.flow = choice;
    }

    /** Picking the current theme writes nothing. */
    public final void selectChoice(ThemeChoice option) {
        if (option != choice.getValue()) {
            // apply writes in the background, and the state is set at once, so the screen does not
            // wait for the disk.
            prefs.edit().putString("theme", option.name()).apply();
            choice.setValue(option);
        }
    }
}
