// Stand-in for Compose animation's AnimationResult: the value an animation ended at and why
// (1: it reached its target).
package unnamed;

public final class AnimResult {
    public final Object endValue;
    public final int endReason;

    public AnimResult(Object endValue, int endReason) {
        this.endValue = endValue;
        this.endReason = endReason;
    }
}
