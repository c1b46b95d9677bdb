/*
 * A one-argument callback that takes a numeric time and builds a new MotionState from the captured
 * start value, the spec's converter and target value, the easing and a ProgressTracker on the
 * clock. It starts that state through AnimationRunner with the captured velocity and end callback,
 * then stores it in the shared holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationStep extends LambdaBase implements Function1 {
    public final ObjectHolder state;
    public final Object value;
    public final MotionSpec spec;
    public final EasingCurve easing;
    public final AnimationClock clock;
    public final float velocity;
    public final Function1 onEnd;

    public AnimationStep(
            ObjectHolder state,
            Object value,
            MotionSpec spec,
            EasingCurve easing,
            AnimationClock clock,
            float velocity,
            Function1 onEnd) {
        super(1);
        this.state = state;
        this.value = value;
        this.spec = spec;
        this.easing = easing;
        this.clock = clock;
        this.velocity = velocity;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Its long value is passed twice to the MotionState
        // constructor and once more to the runner, so one time value seeds all three.
        long lng = ((Number) obj).longValue();
        MotionSpec spec = this.spec;
        MotionState state =
                new MotionState(
                        this.value,
                        spec.getConverter(),
                        this.easing,
                        lng,
                        spec.getTargetValue(),
                        lng,
                        new ProgressTracker(this.clock, 0));
        AnimationRunner.start(state, lng, this.velocity, this.spec, this.clock, this.onEnd);
        // The holder gets the state only after AnimationRunner.start has returned, so anyone
        // reading state.value sees the instance the runner was given.
        this.state.value = state;
        return UnitValue.INSTANCE;
    }
}
