/*
 * Runs the thumb's float animation as a hand-driven coroutine. It checks that the coroutine
 * suspends at once, is still running after 40 ms of main-looper time, and after 200 ms more has
 * reached 24 with its completion resumed with Unit. The animator interpolates linearly between
 * floats, and the completion stores the result it is resumed with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThumbAnimationTest {

    @Test
    public void thumbAnimationReachesItsTargetOnTheFrameLoopBeforeTheBlockCompletes() {
        AnimatedOwner thumb = new AnimatedOwner();
        // Linear interpolation: from 0 to 24 at fraction 0.5 gives 12.
        thumb.primaryAnimator = new AnimatedValue(0f, (from, to, f) -> (Float) from + ((Float) to - (Float) from) * f);
        Object[] done = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        // The scope supplies an empty coroutine context.
        ScopeRef scope = () -> ContextSet.Empty.INSTANCE;

        Object first = new AnimateFloatCoroutine(thumb, 24f, null, 0).invoke(scope, completion);
        // Suspending on the first call means the value changes on later frames, not during this
        // call.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, first);
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        // After 40 ms the animation is not finished, so the completion is still unset.
        assertNull(done[0]);

        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(24f, thumb.primaryAnimator.getValue());
        // The value is already exactly 24 when the block finishes with Unit.
        assertSame(UnitValue.INSTANCE, done[0]);
    }
}
