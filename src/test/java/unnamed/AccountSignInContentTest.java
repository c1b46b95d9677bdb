/*
 * Renders AccountSignInContent in a Robolectric activity for three account states and checks the
 * visible text and which callback each button fires. Every callback comes from record, which
 * appends a distinct name to the shared calls list. A test can therefore check both which buttons
 * fired and in what order by comparing that list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account card offers the sign-in choices when signed out and the cancel button while a sign-in waits. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInContentTest {
    /**
     * Filled in click order by the recorded callbacks and the link opener; JUnit makes a new
     * instance per test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns a no-argument callback that only logs its name, so each button can be told apart in
     * calls.
     */
    private Function0 record(String name) {
        return () -> {
            calls.add(name);
            return UnitValue.INSTANCE;
        };
    }

    /**
     * Builds a fresh activity, wires every callback to record under its own name and sets the
     * content as the activity's view. The link opener logs "open " plus the link, which lets the
     * waiting test check the exact link passed to it.
     */
    private ComposeView show(AccountUiState state) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccountSignInContent content = new AccountSignInContent(state, false, false, record("google"),
                record("vazin"), record("telegram"), record("guest"), record("cancel"), record("retry"),
                record("license"), StateFlows.mutableStateOf(false), link -> {
                    calls.add("open " + link);
                    return UnitValue.INSTANCE;
                });
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> content.invoke(ColumnContext.INSTANCE, composer, 1));
        activity.setContentView(view);
        return view;
    }

    /**
     * A signed-out state for "device-1" with empty lists; the other two tests derive their states
     * from it through copy.
     */
    private static AccountUiState signedOut() {
        return new AccountUiState("device-1", null, null, false, new ArrayList(), new ArrayList(), 0, null, false,
                null, false, false, 1);
    }

    @Test
    public void signedOutShowsTheSignInChoicesAndStartsTheChosenOne() {
        ComposeView view = show(signedOut());
        String screen = view.dump();
        assertTrue(screen, screen.contains("Sign in with Google") && screen.contains("Sign in with Vazin ID")
                && screen.contains("Sign in with Telegram"));
        // The cancel button belongs to a waiting sign-in, so it must be absent here.
        assertFalse(screen, screen.contains("Cancel sign-in"));

        assertTrue(view.click("Continue as guest"));
        assertTrue(view.click("Sign in with Telegram"));
        // Only the two clicked buttons fired, and in the order they were clicked.
        assertEquals(List.of("guest", "telegram"), calls);
    }

    @Test
    public void aPendingTelegramSignInWaitsWithCancelAndTheLink() {
        AccountUiState pending = AccountUiState.copy(signedOut(), AccountStatus.AWAITING_TELEGRAM, "tg://login", null,
                null, null, null, 0, null, null, null, false, null, false, false, ~0b101);
        ComposeView view = show(pending);
        String screen = view.dump();
        assertTrue(screen, screen.contains("Approve the sign-in in Telegram, then come back here."));
        assertTrue(screen, screen.contains("Awaiting approval"));
        // While a sign-in waits, the other sign-in choices and the guest option are hidden.
        assertFalse(screen, screen.contains("Sign in with Vazin ID") || screen.contains("Continue as guest"));

        assertTrue(view.click("Open Telegram"));
        assertTrue(view.click("Cancel sign-in"));
        // Open Telegram passes the state's own link to the opener, and that call comes before
        // cancel.
        assertEquals(List.of("open tg://login", "cancel"), calls);
    }

    @Test
    public void anErrorShowsItsTextAndRetries() {
        // The error code "network_unavailable" has to be turned into the readable sentence checked
        // below.
        AccountUiState failed = AccountUiState.copy(signedOut(), AccountStatus.ERROR, null, null, "network_unavailable",
                null, null, 0, null, null, null, false, null, false, false, ~0b10001);
        ComposeView view = show(failed);
        String screen = view.dump();
        assertTrue(screen, screen.contains("No network connection. Check your internet and try again."));
        assertTrue(view.click("Retry"));
        assertEquals(List.of("retry"), calls);
    }
}
