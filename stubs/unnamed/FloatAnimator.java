// Stand-in for Compose animation's Animatable.animateTo with its default arguments: the caller
// suspends until the animation reaches its target (resumed with the AnimResult), or is cancelled
// when another animation or a snap interrupts it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FloatAnimator {
    private FloatAnimator() {}

    /** mask says which trailing arguments (initial velocity, per-frame block) take defaults. */
    public static Object animateWithDefaults(AnimatedValue animatable, Object target, AnimSpecRef spec, Continuation continuation, int mask) {
        boolean running = animatable.animateTo(target, spec, end -> {
            continuation.resumeWith(end == null ? kotlin.ResultKt.createFailure(new CancellationException("Animation interrupted")) : new AnimResult(end, 1));
            return UnitValue.INSTANCE;
        });
        return running ? SuspendMarker.COROUTINE_SUSPENDED : new AnimResult(animatable.getValue(), 1);
    }
}
