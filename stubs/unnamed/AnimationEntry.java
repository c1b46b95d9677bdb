// Stand-in for Compose's InfiniteTransition.TransitionAnimationState: one animation of a running
// transition (owner), its value as a state, and its progress through the transition's frames.
package unnamed;

public final class AnimationEntry implements Animation {
    public final AnimationClock owner;
    public MotionSpec animation;
    public final StateFlows.MutableStateImpl valueState;
    public boolean finished;
    public boolean needsReset;
    public long startOffset;

    public AnimationEntry(AnimationClock owner, MotionSpec animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = StateFlows.mutableStateOf(animation.initialValue);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
