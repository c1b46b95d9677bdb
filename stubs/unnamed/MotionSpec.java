// Stand-in for Compose animation's TargetBasedAnimation: a spec made for one converter, running from
// an initial value to a target value. Play times are in nanoseconds.
package unnamed;

public final class MotionSpec {
    public final VectorizedSpec spec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    private final AnimationVector initialVector;
    private final AnimationVector targetVector;

    /**
     * No initial velocity is taken, unlike TargetBasedAnimation, whose velocity calculations start
     * from one.
     */
    public MotionSpec(AnimationPlan plan, VectorConverter converter, Object initialValue, Object targetValue) {
        this.spec = plan.vectorize(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (AnimationVector) converter.convertTo.invoke(initialValue);
        this.targetVector = (AnimationVector) converter.convertTo.invoke(targetValue);
    }

    public VectorConverter getConverter() {
        return converter;
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public long getDurationNanos() {
        return spec.durationNanos();
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    /** The value at playTimeNanos; the target itself once the animation is finished. */
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return converter.convertBack.invoke(spec.valueAt(playTimeNanos, initialVector, targetVector));
    }

    public AnimationVector velocityAt(long playTimeNanos) {
        return spec.velocityAt(playTimeNanos, initialVector, targetVector);
    }
}
