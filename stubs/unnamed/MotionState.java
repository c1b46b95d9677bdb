// Stand-in for Compose animation's AnimationScope: one run of an animation, its current value,
// velocity and frame times (nanoseconds), and whether it still runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MotionState {
    public Object value;
    public final VectorConverter converter;
    public AnimationVector velocityVector;
    public long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public final Function0 onCancel;
    public long finishedTime = Long.MIN_VALUE;
    public boolean running = true;

    public MotionState(Object value, VectorConverter converter, AnimationVector velocityVector, long lastFrameTime, Object targetValue, long startTime, Function0 onCancel) {
        this.value = value;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }

    /** Stops the run where it is: no further frame is taken. */
    public void cancel() {
        running = false;
        onCancel.invoke();
    }
}
