// Stand-in for Compose animation's AnimationScope as a fling's frame block reads it: velocity and
// running as states, the value as a vector with its converter, and the run it can stop.
package unnamed;

public final class AnimationProgress {
    public final StateHolder velocity;
    public final StateHolder running;
    public final VectorConverter converter;
    public AnimationVector vector;
    public final MotionState job;

    public AnimationProgress(StateHolder velocity, StateHolder running, VectorConverter converter, AnimationVector vector, MotionState job) {
        this.velocity = velocity;
        this.running = running;
        this.converter = converter;
        this.vector = vector;
        this.job = job;
    }
}
