/*
 * Draws PremiumFeatureRows made by its different constructors into a ComposeView and compares the
 * whole dumped text. The rows built with 3 show a plus sign when the flag is false and a minus
 * sign when it is true. The row built with true and 0 shows only a testing line. The two-argument
 * constructor draws a separate row with an icon, a title and a description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The premium feature rows show their texts, switched by the flag they are given. */
@RunWith(RobolectricTestRunner.class)
public class PremiumFeatureRowsTest {
    private static String dump(PremiumFeatureRows rows) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The rows object is invoked directly as the content, with 0 passed as its changed flags.
        view.setContent((composer, changed) -> rows.invoke(composer, 0));
        activity.setContentView(view);
        return view.dump();
    }

    @Test
    public void rowsFollowTheirFlag() {
        PremiumColors colors = PremiumColors.LIGHT;
        assertEquals("Advanced settings\nRouting rules and exit locations\n+\n",
                dump(new PremiumFeatureRows(false, colors, 3)));
        assertEquals("Advanced settings\nRouting rules and exit locations\n\u2212\n",
                dump(new PremiumFeatureRows(true, colors, 3)));
        // This constructor takes the colors first and draws three lines: an icon, a title and a
        // description.
        assertEquals("\u26a1\nAutomatic\nPicks the fastest location for you.\n",
                dump(new PremiumFeatureRows(colors, false)));
        assertEquals("\u26a1 Testing\u2026\n", dump(new PremiumFeatureRows(true, colors, 0)));
    }
}
