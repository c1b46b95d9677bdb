/*
 * Checks that the theme and exit choices persist in preferences and are read back by newly built
 * controllers. Exit choices are stored as a versioned string. read puts a raw value under "choice"
 * and builds an ExitChoiceController over those preferences to see how that value is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppChoiceStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void selectedThemeIsReadBackByANewController() {
        new ThemeController(context).selectChoice(ThemeChoice.DARK);
        assertEquals(ThemeChoice.DARK, new ThemeController(context).choice.getValue());
    }

    @Test
    public void storedExitChoicesReadBackAndMalformedOnesAreUnset() {
        // Only the v1 prefix is understood; an empty manual location or another version reads as
        // unset.
        assertEquals(UnsetExitChoice.INSTANCE, read("v1:unset"));
        assertEquals(AutoExitChoice.INSTANCE, read("v1:auto"));
        assertEquals(new ManualExitChoice("de_fra"), read("v1:manual:de_fra"));
        assertEquals(UnsetExitChoice.INSTANCE, read("v1:manual:"));
        assertEquals(UnsetExitChoice.INSTANCE, read("v2:auto"));
    }

    private DefaultExitChoice read(String stored) {
        ExitChoicePrefs prefs = new ExitChoicePrefs(context);
        // commit writes synchronously, so the controller built on the next line sees the value.
        prefs.preferences.edit().putString("choice", stored).commit();
        return new ExitChoiceController(prefs).current;
    }
}
