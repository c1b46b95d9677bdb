// Stand-in for Compose animation's Animatable behind animate*AsState: the value moves to each new
// target along a tween, one frame every 16 ms on the main looper (the composition's frame loop),
// and reaches the target exactly when the tween's duration has passed. Each frame writes a
// snapshot state, so the composition that reads it recomposes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

public final class AnimatedValue implements AnimatedColor {
    /** The value between from and to at fraction (0 to 1) of the change. */
    public interface Interpolator {
        Object lerp(Object from, Object to, float fraction);
    }

    static final long FRAME_MILLIS = 16L;
    private static final Handler FRAMES = new Handler(Looper.getMainLooper());

    private final StateFlows.MutableStateImpl state;
    private final Interpolator interpolator;
    private Object target;
    private Runnable frame;
    private final java.util.ArrayList<Function1> waiters = new java.util.ArrayList<>();

    public AnimatedValue(Object initial, Interpolator interpolator) {
        this.state = StateFlows.mutableStateOf(initial);
        this.interpolator = interpolator;
        this.target = initial;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Jumps to value at once, ending a running animation. */
    public void snapTo(Object value) {
        stop();
        target = value;
        if (!ObjectUtils.areEqual(state.getValue(), value)) {
            state.setValue(value);
        }
    }

    /** Starts moving from the current value to newTarget along spec, unless that is already the target. */
    public void animateTo(Object newTarget, AnimationPlan spec) {
        if (ObjectUtils.areEqual(target, newTarget)) {
            return;
        }
        // Only tween specs run in this stub: any other spec fails this cast, unlike Compose's
        // Animatable, which also runs springs and keyframes.
        VectorizedTweenSpec tween = (VectorizedTweenSpec) spec.vectorize(null);
        stop();
        Object from = state.getValue();
        target = newTarget;
        long start = SystemClock.uptimeMillis() + tween.delayMillis;
        frame = new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float fraction = tween.durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, elapsed / (float) tween.durationMillis));
                state.setValue(fraction >= 1f ? newTarget : interpolator.lerp(from, newTarget, tween.easing.transform(fraction)));
                if (fraction < 1f && frame == this) {
                    FRAMES.postDelayed(this, FRAME_MILLIS);
                } else if (frame == this) {
                    frame = null;
                    notifyWaiters(newTarget);
                }
            }
        };
        FRAMES.postDelayed(frame, FRAME_MILLIS);
    }

    /**
     * As animateTo, and whenDone is told the value the run ends at, or null when another run or a
     * snap stops it first. False (and whenDone is not kept) when nothing runs: the value is already
     * at newTarget.
     */
    public boolean animateTo(Object newTarget, AnimationPlan spec, Function1 whenDone) {
        animateTo(newTarget, spec);
        if (frame == null) {
            return false;
        }
        waiters.add(whenDone);
        return true;
    }

    private void notifyWaiters(Object end) {
        Function1[] done = waiters.toArray(new Function1[0]);
        waiters.clear();
        for (Function1 waiter : done) {
            waiter.invoke(end);
        }
    }

    private void stop() {
        if (frame != null) {
            FRAMES.removeCallbacks(frame);
            frame = null;
            notifyWaiters(null);
        }
    }

    /** The AnimatedValue remembered at the composer's current slot, made from initial the first time. */
    static AnimatedValue remember(ComposerImpl composer, Object initial, Interpolator interpolator) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new AnimatedValue(initial, interpolator);
            composer.updateRememberedValue(slot);
        }
        return (AnimatedValue) slot;
    }
}
