/*
 * Checks that DelegatingScrollState reports forward and backward scrolling from a source whose
 * position and maximum come from mutable state read on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** DelegatingScrollState: which ways it can scroll follows the source's position and maximum. */
public class DelegatingScrollStateTest {
    @Test
    public void canScrollFollowsPositionAndMaximum() {
        StateFlows.MutableStateImpl position = StateFlows.mutableStateOf(0.0f);
        StateFlows.MutableStateImpl maximum = StateFlows.mutableStateOf(100.0f);
        // The source reads both values through lambdas, so later setValue calls are seen without
        // rebuilding the state.
        ScrollStateSource source = new ScrollStateSource(() -> (Float) position.getValue(), () -> (Float) maximum.getValue());
        DelegatingScrollState state = new DelegatingScrollState(null, source);

        // Pairs are (forward, backward). Forward needs the position below the maximum and backward
        // needs it above zero, so at 0 of 100 only forward holds.
        assertEquals(Arrays.asList(true, false), Arrays.asList(state.canScrollForward(), state.canScrollBackward()));
        position.setValue(40.0f);
        assertEquals(Arrays.asList(true, true), Arrays.asList(state.canScrollForward(), state.canScrollBackward()));
        position.setValue(100.0f);
        assertEquals(Arrays.asList(false, true), Arrays.asList(state.canScrollForward(), state.canScrollBackward()));
        // With both the maximum and the position at 0, neither direction holds.
        maximum.setValue(0.0f);
        position.setValue(0.0f);
        assertEquals(Arrays.asList(false, false), Arrays.asList(state.canScrollForward(), state.canScrollBackward()));
    }
}
