// Stand-in for Compose's InfiniteTransition under another decompiled name (AnimationClock holds
// its frame state): while it stays in composition, a frame every 16 ms on the main looper (the
// composition's frame loop) moves each of its animations to the frame's play time.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class AnimationState extends AnimationClock {
    private static final Handler FRAMES = new Handler(Looper.getMainLooper());

    public AnimationState() {
        super(null);
    }

    /** InfiniteTransition.run: starts the frame loop when first composed, ends it when forgotten. */
    public void init(int changed, ComposerImpl composer) {
        if (composer.rememberedValue() == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new FrameLoop(this));
        }
    }

    private static final class FrameLoop implements RememberListener, Runnable {
        private final SwitchLambda frame;

        FrameLoop(AnimationState transition) {
            FrameScope scope = () -> ContextSet.Empty.INSTANCE;
            this.frame = new SwitchLambda(StateFlows.mutableStateOf(null), transition, new FloatBox(), scope, 2);
        }

        @Override
        public void run() {
            frame.invoke(SystemClock.uptimeMillis() * 1_000_000L);
            FRAMES.postDelayed(this, AnimatedValue.FRAME_MILLIS);
        }

        @Override
        public void onRemembered() {
            FRAMES.post(this);
        }

        @Override
        public void onForgotten() {
            FRAMES.removeCallbacks(this);
        }

        @Override
        public void onAbandoned() {
            FRAMES.removeCallbacks(this);
        }
    }
}
