/*
 * Renders the premium connection card and session timer under Robolectric and checks their text,
 * button response and timing. show hosts one ConnectionCard for a given tunnel state. check
 * renders it, finds its hint and button text, clicks the button and compares the toggle counter
 * before and after. The timer tests drive the main looper to watch the elapsed-time text advance
 * or stay put.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The connection card shows each tunnel state's hint and button, and its button toggles only where a state allows. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionCardTest {
    /**
     * Counts onToggle calls across every check in one test. check reads it before clicking, so it
     * only needs to grow, not start at zero.
     */
    private int toggles;

    private ComposeView show(TunnelState state, boolean canConnect) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The connected-at time is the current clock, and the exit code is de for every state.
        TunnelStatus status = new TunnelStatus(state, "de", null, SystemClock.elapsedRealtime(), 0);
        Function0 onToggle = () -> {
            toggles++;
            return UnitValue.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            PremiumScreens.ConnectionCard(status, "Germany", canConnect, onToggle, () -> UnitValue.INSTANCE,
                    (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    /**
     * The toggles parameter shadows the field, so the counter is read as this.toggles. When a
     * click is expected to toggle, the counter must rise by exactly one; otherwise it must stay
     * unchanged.
     */
    private void check(TunnelState state, boolean canConnect, String hint, String button, boolean toggles) {
        ComposeView view = show(state, canConnect);
        String screen = view.dump();
        assertTrue(screen, screen.contains(hint));
        assertTrue(screen, screen.contains(button));
        int before = this.toggles;
        // The state and screen dump form the failure message, and click's result must match
        // whether the button is expected to react.
        assertEquals(state + " " + screen, toggles, view.click(button));
        assertEquals(toggles ? before + 1 : before, this.toggles);
    }

    @Test
    public void eachStateShowsItsLabelsAndTogglesOnlyWhereAllowed() {
        // DISCONNECTED with canConnect false shows the same button but ignores taps. CONNECTING
        // and CONNECTED react even with canConnect false, while DISCONNECTING does not react even
        // with it true.
        check(TunnelState.DISCONNECTED, true, "Tap connect to protect your connection.", "Connect", true);
        check(TunnelState.DISCONNECTED, false, "Tap connect to protect your connection.", "Connect", false);
        check(TunnelState.CONNECTING, false, "Setting up a secure connection…", "Cancel", true);
        check(TunnelState.CONNECTED, false, "Your connection is private.", "Disconnect", true);
        check(TunnelState.DISCONNECTING, true, "Closing the secure connection…", "Disconnecting…", false);
        check(TunnelState.ERROR, true, "The connection failed. Tap to try again.", "Connect", true);
    }

    @Test
    public void anErrorTitlesTheCardNeedsAttention() {
        String screen = show(TunnelState.ERROR, true).dump();
        assertTrue(screen, screen.contains("Needs attention"));
    }

    @Test
    public void theSessionTimerCountsFromConnectedAt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Moving the clock forward two hours keeps elapsedRealtime minus 3,725,000 positive.
        // 3,725,000 ms is 3,725 s, or 1 h 2 min 5 s, which the timer shows as 01:02:05.
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        TunnelStatus status = new TunnelStatus(TunnelState.CONNECTED, "de", null,
                SystemClock.elapsedRealtime() - 3_725_000L, 0);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            PremiumScreens.SessionTimer(status, ObjectUtils.color(0xFF11AA55L), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        // Idling runs the pending composition and frame work, so the first reading is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("01:02:05"));
        // Two seconds of looper time move the text from 01:02:05 to 01:02:07, so the timer keeps
        // ticking on its own while connected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(view.dump(), view.dump().contains("01:02:07"));
    }

    @Test
    public void theSessionTimerStaysStillWhileNotConnected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With connectedAt at 0 and the state CONNECTING, the timer shows 00:00:00 and stays there
        // through two seconds.
        TunnelStatus status = new TunnelStatus(TunnelState.CONNECTING, "de", null, 0L, 0);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            PremiumScreens.SessionTimer(status, ObjectUtils.color(0xFF11AA55L), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(view.dump(), view.dump().contains("00:00:00"));
        assertFalse(view.dump(), view.dump().contains("00:00:01"));
    }
}
