package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit-location section lists the exits, shows its error and empty texts, and calls back with a picked exit. */
@RunWith(RobolectricTestRunner.class)
public class ExitLocationsContentTest {
    private final ArrayList<ExitItem> picked = new ArrayList<>();

    private ComposeView show(String errorCode, ArrayList<ExitItem> exits, ArrayList<String> names, boolean expanded,
            int maxSelected) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExitLocationsContent content = new ExitLocationsContent(errorCode, exits, names, false,
                StateFlows.mutableStateOf(expanded), maxSelected, true, null, item -> {
                    picked.add((ExitItem) item);
                    return UnitValue.INSTANCE;
                });
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> content.invoke(null, composer, 0));
        activity.setContentView(view);
        return view;
    }

    private static ArrayList<ExitItem> exits(ExitItem... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Test
    public void listsTheExitsAndCallsBackWithThePickedOne() {
        ComposeView view = show(null, exits(new ExitItem(7, "de", false, true), new ExitItem(9, "nl", false, false)),
                new ArrayList<>(), false, 1);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Exit locations"));
        assertTrue(screen, screen.contains("0 of 1 exit locations selected"));
        assertTrue(screen, screen.contains("Service 1\n") && screen.contains("de\n") && screen.contains("Available\n"));
        assertTrue(screen, screen.contains("Service 2\n") && screen.contains("nl\n") && screen.contains("Maintenance\n"));

        assertFalse("an exit under maintenance can't be picked", view.click("Service 2"));
        assertTrue(view.click("Service 1"));
        assertEquals(1, picked.size());
        assertEquals("de", picked.get(0).location);
    }

    @Test
    public void showsTheErrorAndEmptyTexts() {
        String screen = show("device_exit_limit_reached", exits(new ExitItem(1, "de", false, true)), new ArrayList<>(),
                false, 1).dump();
        assertTrue(screen, screen.contains("You've reached the maximum number of exit locations."));

        screen = show("entitlements_unavailable", exits(), new ArrayList<>(), false, 1).dump();
        assertTrue(screen, screen.contains("Your locations couldn't be loaded. Please try again."));
        assertFalse(screen, screen.contains("0 of"));

        screen = show(null, exits(), new ArrayList<>(), false, 1).dump();
        assertTrue(screen, screen.contains("You don't have any exit locations yet."));
    }

    @Test
    public void aFullSelectionKeepsTheListFoldedAndOtherExitsShut() {
        ComposeView view = show(null, exits(new ExitItem(1, "de", true, true), new ExitItem(2, "nl", false, true)),
                new ArrayList<>(Arrays.asList("Germany")), false, 1);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Germany"));
        assertFalse(screen, screen.contains("Service 1"));

        assertTrue(view.click("Change service"));
        shadowOf(Looper.getMainLooper()).idle();
        screen = view.dump();
        assertTrue(screen, screen.contains("1 of 1 exit location selected"));
        assertFalse("the selection is full", view.click("Service 2"));
        assertTrue("a selected exit can be cleared", view.click("Service 1"));
        assertEquals(1, picked.get(0).id);
    }
}
