// Stand-in for Compose animation's frame loop of animate(): each frame moves a run along its spec,
// hands the frame to the AnimationState and to the caller's block, and the next frame follows 16 ms
// later on the main looper (the composition's frame loop) until the run reaches its target or is
// cancelled. Frame times are uptime nanoseconds.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    private static final Handler FRAMES = new Handler(Looper.getMainLooper());

    private AnimationRunner() {}

    /** Takes the first frame at frameTime, then keeps taking frames while the run is running. */
    public static void start(MotionState state, long frameTime, float durationScale, MotionSpec spec, AnimationClock clock, Function1 block) {
        frame(state, frameTime, durationScale, spec, clock, block);
        if (!state.running) {
            return;
        }
        FRAMES.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!state.running) {
                    return;
                }
                frame(state, SystemClock.uptimeMillis() * 1_000_000L, durationScale, spec, clock, block);
                if (state.running) {
                    FRAMES.postDelayed(this, AnimatedValue.FRAME_MILLIS);
                }
            }
        }, AnimatedValue.FRAME_MILLIS);
    }

    /** One frame; a duration scale of 0 jumps to the end. */
    static void frame(MotionState state, long frameTime, float durationScale, MotionSpec spec, AnimationClock clock, Function1 block) {
        long playTime = durationScale == 0f ? spec.getDurationNanos() : (long) ((frameTime - state.startTime) / durationScale);
        state.lastFrameTime = frameTime;
        state.value = spec.valueAt(playTime);
        state.velocityVector = spec.velocityAt(playTime);
        if (spec.isFinishedAt(playTime)) {
            state.finishedTime = frameTime;
            state.running = false;
        }
        clock.update(state);
        block.invoke(state);
    }
}
