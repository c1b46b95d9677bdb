/*
 * Checks that AnimationStep starts a run that moves an AnimationClock from 0 to 100 over the
 * spec's 300 ms as Robolectric's main looper advances. It also checks that the run stops producing
 * frames once finished. A second test round-trips values through each ConverterPair in PairTable
 * to check that convertTo and convertBack undo each other. The exception is pairKL, which returns
 * a negative packed part as zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationStepTest {

    @Test
    public void animationStartedThroughTheStepReachesItsTargetAtTheSpecsDuration() {
        AnimationClock clock = new AnimationClock(0f);
        MotionSpec spec = new MotionSpec(new CacheSpec(300, 0, EasingDefaults.DEFAULT), PairTable.pairEF, 0f, 100f);
        ObjectHolder published = new ObjectHolder();
        List<Object> frames = new ArrayList<>();
        // Records the value in each frame's scope, so the test can check the last frame and that
        // frames stop.
        Function1 block = scope -> {
            frames.add(((MotionState) scope).value);
            return UnitValue.INSTANCE;
        };
        // The step is invoked with the current uptime in nanoseconds as the frame time and
        // publishes its run into published.
        new AnimationStep(published, 0f, spec, new EasingCurve(0f), clock, 1f, block).invoke(SystemClock.uptimeMillis() * 1_000_000L);

        MotionState run = (MotionState) published.value;
        // Right after starting, the clock still holds the initial value and is marked running.
        assertEquals(0f, clock.value.getValue());
        assertEquals(Boolean.TRUE, clock.running.getValue());

        // 150 of the 300 ms have passed, so the value lies strictly between the two ends.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        float halfway = (Float) clock.value.getValue();
        assertTrue(halfway > 0f && halfway < 100f);
        assertTrue(run.running);

        // 150 + 200 = 350 ms exceeds the 300 ms duration, so the run has finished at the target.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(100f, clock.value.getValue());
        assertEquals(Boolean.FALSE, clock.running.getValue());
        assertFalse(run.running);
        assertEquals(run.lastFrameTime, run.finishedTime);
        int count = frames.size();
        // A further 100 ms adds no frames, showing the finished run no longer requests them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(count, frames.size());
        // The last frame holds the spec's target object itself, not just an equal value.
        assertSame(spec.targetValue, frames.get(count - 1));
    }

    @Test
    public void everyPairConvertsToAVectorAndBack() {
        assertEquals(1.5f, roundTrip(PairTable.pairEF, 1.5f));
        assertEquals(7, roundTrip(PairTable.pairGH, 7));
        assertEquals(new FloatRect(1f, 2f, 3f, 4f), roundTrip(PairTable.pairCD, new FloatRect(1f, 2f, 3f, 4f)));
        assertEquals(new DpValue(8f), roundTrip(PairTable.pairAB, new DpValue(8f)));
        // Packs the bit patterns of -2.5 and 6 into one long, the first in the high 32 bits, for
        // the pairs that hold two floats.
        long floats = (long) Float.floatToRawIntBits(-2.5f) << 32 | Float.floatToRawIntBits(6f);
        for (ConverterPair pair : new ConverterPair[] {PairTable.pairMN, PairTable.pairIJ, PairTable.pairGH61}) {
            assertEquals(floats, ((PackedValue) roundTrip(pair, new PackedValue(floats))).value);
        }
        // Packs -3 high and 9 low; for pairKL the expected 9L is 0 << 32 | 9, so the negative high
        // part came back as 0.
        long ints = (long) -3 << 32 | 9;
        assertEquals(ints, ((PackedValue) roundTrip(PairTable.pairIF, new PackedValue(ints))).value);
        // A size never comes back negative.
        assertEquals(9L, ((PackedValue) roundTrip(PairTable.pairKL, new PackedValue(ints))).value);
    }

    /**
     * Converts to the vector form and back through the pair's two functions.
     */
    private static Object roundTrip(ConverterPair pair, Object value) {
        return pair.convertBack.invoke(pair.convertTo.invoke(value));
    }
}
