/*
 * Checks that EdgeToEdgeDialog routes a back press to its dismissal callback according to its
 * current settings. It shows the dialog over a plain FrameLayout and counts onDismiss calls. It
 * then swaps the settings through updateDialog and presses back again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** A back press on the sheet's dialog requests dismissal only when its settings allow it; cancel() never dismisses. */
@RunWith(RobolectricTestRunner.class)
public class EdgeToEdgeDialogTest {
    @Test
    public void backPressRequestsDismissalWhenAllowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        // A one-element array lets the lambda increment a count the test can read.
        int[] requests = new int[1];
        Function0 onDismiss = () -> {
            requests[0]++;
            return UnitValue.INSTANCE;
        };
        EdgeToEdgeDialog dialog = new EdgeToEdgeDialog(onDismiss, new DialogSettings(true), anchor, LayoutDirection.Ltr,
                () -> 2.0F, UUID.randomUUID(), null, null, false);
        dialog.show();
        dialog.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, requests[0]);
        // cancel leaves the dialog showing, and the count still at 1 afterwards shows it does not
        // call onDismiss.
        dialog.cancel();
        assertTrue(dialog.isShowing());

        // After updateDialog switches to DialogSettings(false), a back press no longer reaches
        // onDismiss.
        dialog.updateDialog(onDismiss, new DialogSettings(false), LayoutDirection.Ltr);
        dialog.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, requests[0]);
    }
}
