/*
 * Renders two composables inside a Robolectric activity and checks their visible text and
 * callbacks. Both tests go through show, which hosts a content lambda in a ComposeView set as the
 * activity's content. The status helper builds on show and returns the dump of one rendered status
 * text. The profile test keeps the view so it can click its Connect button and inspect what the
 * exit callback received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The connection status text names the tunnel's state or its error; the profile screen connects to
 * the chosen exit with up to three fallbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiUtilsTest {

    /**
     * Builds and starts a fresh activity on each call, so each rendering gets its own view tree.
     * The content lambda receives the composer and the changed value, which the composable
     * functions take as trailing arguments.
     */
    private static ComposeView show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    /**
     * Only the state and error code vary and both callbacks do nothing. The returned dump is plain
     * text that the assertions search.
     */
    private static String status(TunnelState state, String errorCode) {
        TunnelStatus status = new TunnelStatus(state, null, errorCode, 0L, 10);
        Function0 none = () -> UnitValue.INSTANCE;
        return show((composer, changed) -> {
            ComposeUiUtilsKt.ConnectionStatusText(status, false, none, none, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }).dump();
    }

    @Test
    public void statusTextNamesTheStateOrItsError() {
        // The trailing newline makes the label end there in the dump, instead of only starting
        // with these words.
        assertTrue(status(TunnelState.CONNECTED, null).contains("Connected\n"));
        assertTrue(status(TunnelState.DISCONNECTED, null).contains("Not connected\n"));
        assertTrue(status(TunnelState.ERROR, "vpn_readiness_dns_failed").contains("DNS isn't working through the VPN"));
        // A code with no text of its own falls back to the generic start-failure message.
        assertTrue(status(TunnelState.ERROR, "something_new").contains("The VPN couldn't start. Please try again."));
    }

    @Test
    public void profileConnectsToTheChosenExitWithFallbacks() {
        List<Entitlement> exits = Arrays.asList(new Entitlement("de", "Germany", true, true), new Entitlement("nl", "Netherlands", true, true),
                new Entitlement("fr", "France", true, false), new Entitlement("at", "Austria", true, true),
                new Entitlement("se", "Sweden", true, true), new Entitlement("fi", "Finland", true, true));
        AccountUiState account = new AccountUiState("device", "user", "active", true, exits, new ArrayList<>(), 2, null, true, null, false, false, 0);
        TunnelStatus status = new TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 14);
        List<Object[]> connects = new ArrayList<>();
        // Records each connect request as its exit code and fallback list, so the test can check
        // both the count and the arguments.
        Function2 onSelectExit = (exit, fallbacks) -> {
            connects.add(new Object[] {exit, fallbacks});
            return UnitValue.INSTANCE;
        };
        Function0 none = () -> UnitValue.INSTANCE;
        Function1 ignore = value -> Boolean.TRUE;
        Function2 ignore2 = (a, b) -> UnitValue.INSTANCE;
        ComposeView view = show((composer, changed) -> {
            ComposeUiUtilsKt.ProfileDetailsContent(account, status, none, none, none, none, none, none, none, ignore, onSelectExit, none, ignore2,
                    new ArrayList<>(), new ArrayList<>(), false, ignore, null, ignore, none, none, none,
                    new UpdateState(null, UpdateStatus.IDLE, null, null, false, false, null, null, false), none, none, none, none, none, ignore,
                    null, ignore, AutoExitChoice.INSTANCE, ignore, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        // The dump is the failure message, so if the click is not made the assertion shows the
        // rendered screen.
        assertTrue(view.dump(), view.click("Connect"));
        assertEquals(1, connects.size());
        // With AutoExitChoice passed, the chosen exit is de, the first entry in the account's
        // list.
        assertEquals("de", connects.get(0)[0]);
        // "fr" is not licensed; the others follow in the account's order, three at most.
        assertEquals(Arrays.asList("nl", "at", "se"), connects.get(0)[1]);
    }
}
