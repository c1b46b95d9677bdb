/*
 * Draws several SettingsActionContent instances, each made with a case id, into one ComposeView
 * and checks the dumped text for their labels. Ids 23, 22, 20 and 99 are invoked with the row
 * scope and 9 and 11 with the column scope, all sharing one composer. The test does not tie each
 * id to a label; it only checks that all the expected texts appear somewhere.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared content lambdas draw the labels and texts their case ids pick, in row and column scopes. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionContentTest {
    @Test
    public void casesDrawTheirLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The raw Function2 cast lets the lambda take the composer as an Object and cast it to
        // ComposerImpl, which invoke takes.
        view.setContent((Function2) (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            new SettingsActionContent(23).invoke(RowContext.INSTANCE, impl, 0);
            new SettingsActionContent(22).invoke(RowContext.INSTANCE, impl, 0);
            new SettingsActionContent(20).invoke(RowContext.INSTANCE, impl, 0);
            new SettingsActionContent(9).invoke(ColumnContext.INSTANCE, impl, 0);
            new SettingsActionContent(11).invoke(ColumnContext.INSTANCE, impl, 0);
            // None of the assertions names a text for id 99, so this case passes as long as
            // drawing it does not throw.
            new SettingsActionContent(99).invoke(RowContext.INSTANCE, impl, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Sign out\n") && screen.contains("Continue as guest\n")
                && screen.contains("Cancel sign-in\n"));
        assertTrue(screen, screen.contains("Membership\n")
                && screen.contains("Use the same account you're signed in with here.\n"));
        // This label comes from the app's string resource, so the check follows whatever text that
        // resource holds.
        assertTrue(screen, screen.contains(activity.getString(com.midatix.android.R.string.traffic_rule_cancel) + "\n"));
    }
}
