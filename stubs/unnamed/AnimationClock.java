// Stand-in for Compose animation's AnimationState: the animated value as a snapshot state (so a
// composition that reads it recomposes on each frame), its velocity and frame times, and whether
// an animation runs it.
package unnamed;

public class AnimationClock {
    public final StateFlows.MutableStateImpl value;
    public final StateFlows.MutableStateImpl running = StateFlows.mutableStateOf(Boolean.FALSE);
    public AnimationVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;
    public long finishedTime = Long.MIN_VALUE;
    // As the frame clock of an infinite transition (R8 merged it here): its start frame time
    // (Long.MIN_VALUE until the first frame), its animations, and whether one asks for a frame.
    public long startTime = Long.MIN_VALUE;
    public final ObjectVector entries = new ObjectVector();
    public final StateFlows.MutableStateImpl runningState = StateFlows.mutableStateOf(Boolean.FALSE);

    public AnimationClock(Object initialValue) {
        this.value = StateFlows.mutableStateOf(initialValue);
    }

    /** Takes over a run's current frame. */
    public void update(MotionState state) {
        value.setValue(state.value);
        velocityVector = state.velocityVector;
        lastFrameTime = state.lastFrameTime;
        finishedTime = state.finishedTime;
        running.setValue(state.running);
    }
}
