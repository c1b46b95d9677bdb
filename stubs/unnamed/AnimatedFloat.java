// Stand-in for Compose animation's Animatable<Float> as the decompiled files use it: a snapshot
// state value that can jump to a value or run a tween from 0 to 1 over and over (an
// infiniteRepeatable tween with linear easing, restarting), one frame every 16 ms on the main
// looper, until stopped.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class AnimatedFloat {
    private static final Handler FRAMES = new Handler(Looper.getMainLooper());

    private final StateFlows.MutableStateImpl state;
    private Runnable frame;

    public AnimatedFloat(float initial) {
        this.state = StateFlows.mutableStateOf(initial);
    }

    /** The current value; reading it while composing makes its changes recompose. */
    public Object current() {
        return state.getValue();
    }

    /** Jumps to value at once, ending a running animation. */
    public void snapTo(float value) {
        stop();
        state.setValue(value);
    }

    /** Runs 0 to 1 every periodMillis, starting again at 0 each time, until stop or snapTo. */
    public void repeatTween(int periodMillis) {
        stop();
        long start = SystemClock.uptimeMillis();
        frame = new Runnable() {
            @Override
            public void run() {
                if (frame != this) {
                    return;
                }
                long elapsed = SystemClock.uptimeMillis() - start;
                state.setValue((elapsed % periodMillis) / (float) periodMillis);
                FRAMES.postDelayed(this, AnimatedValue.FRAME_MILLIS);
            }
        };
        state.setValue(0.0F);
        FRAMES.postDelayed(frame, AnimatedValue.FRAME_MILLIS);
    }

    public void stop() {
        if (frame != null) {
            FRAMES.removeCallbacks(frame);
            frame = null;
        }
    }
}
