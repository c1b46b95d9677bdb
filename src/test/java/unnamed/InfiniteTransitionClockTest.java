/*
 * Drives one SwitchLambda frame callback by hand with nanosecond frame times and reads the
 * animated value from a single AnimationEntry, checking interpolation, hold and repeat.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfiniteTransitionClockTest {

    /** The frame block of SwitchLambda moves each animation to the frame's play time, repeating the keyframes. */
    @Test
    public void framesMoveTheIndicatorAnimationAlongItsRepeatingKeyframes() {
        DataHolder builder = new DataHolder(3);
        // number acts as the cycle length in milliseconds: 2,175 ms lands where 375 ms did, since
        // 2,175 − 1,800 = 375.
        builder.number = 1800;
        builder.at(0f, 0);
        // Keyframes ramp from 0 at 0 ms to 1 at 750 ms, and from 750 to 1,800 ms the value holds
        // at 1.
        builder.at(1f, 750);
        AnimationState transition = new AnimationState();
        AnimationEntry head = new AnimationEntry(transition, new MotionSpec(new KeyframeFactory(new KeyframeSpec(builder)), PairTable.pairEF, 0f, 1f));
        transition.entries.add(head);
        FrameScope scope = () -> ContextSet.Empty.INSTANCE;
        SwitchLambda frame = new SwitchLambda(StateFlows.mutableStateOf(null), transition, new FloatBox(), scope, 2);

        long start = 5_000_000_000L;
        // The first frame fixes the start, so later times count from here. 375,000,000 ns is 375
        // ms, halfway to the 750 ms keyframe, which gives 0.5.
        frame.invoke(start);
        assertEquals(0f, (Float) head.getValue(), 0f);
        frame.invoke(start + 375_000_000L);
        assertEquals(0.5f, (Float) head.getValue(), 1e-4f);
        frame.invoke(start + 1_000_000_000L);
        assertEquals(1f, (Float) head.getValue(), 0f);
        frame.invoke(start + 2_175_000_000L);
        assertEquals(0.5f, (Float) head.getValue(), 1e-4f);
        assertEquals(Boolean.TRUE, transition.running.getValue());
    }
}
