/*
 * Renders ExitLocationList in a Robolectric activity and checks its headings, counts, status and
 * error texts, and which rows respond to taps. show records every onSelect request in asked. The
 * tests compare those requests with the service ids and on or off values the taps should produce.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The exit-location list (ExitLocationList's card) lists the services, shows its error and empty texts, folds a
 * selection behind "Change service", and asks to turn a tapped service on or off.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitLocationsContentTest {
    /**
     * Holds one (serviceId, on) pair per request. JUnit creates a new instance for each test, so
     * each test starts with it empty.
     */
    private final List<Object[]> asked = new ArrayList<>();

    private ComposeView show(String errorCode, ArrayList<ExitProfile> services, int maxSelected) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function2 onSelect = (serviceId, on) -> {
            asked.add(new Object[] {serviceId, on});
            return UnitValue.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // The maximum and error code come from the caller; the other arguments are the same in
            // every test.
            ComposeUiUtilsKt.ExitLocationList(services, maxSelected, null, errorCode, true, onSelect, false, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    private static ArrayList<ExitProfile> services(ExitProfile... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * The code is the country lower-cased, and the name is the label the list shows, as the dump
     * checks confirm.
     */
    private static ExitProfile service(int id, String country, String name, boolean available, boolean selected) {
        return new ExitProfile(id, country.toLowerCase(), country, name, available, selected, false, 0L, false);
    }

    @Test
    public void listsTheServicesAndAsksToTurnATappedOneOn() {
        ComposeView view = show(null, services(service(7, "DE", "Germany", true, false), service(9, "NL", "Netherlands", false, false)), 1);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Exit locations"));
        // Nothing is selected and the maximum is 1, so the count reads 0 of 1 with the plural
        // noun.
        assertTrue(screen, screen.contains("0 of 1 exit locations selected"));
        assertTrue(screen, screen.contains("Germany\n") && screen.contains("Available\n"));
        assertTrue(screen, screen.contains("Netherlands\n") && screen.contains("Maintenance\n"));

        // click returns false when the row cannot be tapped, and no request is recorded for it.
        assertFalse("a service under maintenance can't be picked", view.click("Netherlands"));
        assertTrue(view.click("Germany"));
        assertEquals(1, asked.size());
        // Tapping an unselected available service asks to turn it on, using its id 7.
        assertArrayEquals(new Object[] {7, true}, asked.get(0));
    }

    @Test
    public void showsTheErrorAndEmptyTexts() {
        String screen = show("device_exit_limit_reached", services(service(1, "DE", "Germany", true, false)), 1).dump();
        assertTrue(screen, screen.contains("You've reached the maximum number of exit locations."));

        screen = show("entitlements_unavailable", services(), 1).dump();
        assertTrue(screen, screen.contains("Your locations couldn't be loaded. Please try again."));
        // With an error and no services, the count line is left out.
        assertFalse(screen, screen.contains("0 of"));

        screen = show(null, services(), 1).dump();
        assertTrue(screen, screen.contains("You don't have any exit locations yet."));
    }

    @Test
    public void aFullSelectionKeepsTheListFoldedAndOtherServicesShut() {
        // Germany is selected and the maximum is 1, so the list starts folded to the selection
        // only.
        ComposeView view = show(null, services(service(1, "DE", "Germany", true, true), service(2, "NL", "Netherlands", true, false)), 1);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Germany"));
        assertFalse(screen, screen.contains("Netherlands"));

        assertTrue(view.click("Change service"));
        // Idling lets the list recompose after the tap, before it is read again.
        shadowOf(Looper.getMainLooper()).idle();
        screen = view.dump();
        // The noun is singular here but plural for 0 of 1, so it follows the selected count.
        assertTrue(screen, screen.contains("1 of 1 exit location selected"));
        // With the one slot taken, an unselected service can't be tapped, while tapping the
        // selected one asks to turn id 1 off.
        assertFalse("the selection is full", view.click("Netherlands"));
        assertTrue("a selected service can be turned off", view.click("Germany"));
        assertArrayEquals(new Object[] {1, false}, asked.get(0));
    }
}
