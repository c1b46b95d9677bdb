/*
 * Supplies a fixed easing spec and computes the scroll delta that places a child relative to the
 * container.
 */
package unnamed;

public final class ClampedEasingDecay implements ScrollDeltaSpec {

    public final EasingSpec easing;

    public ClampedEasingDecay() {
        this.easing = ComposeCore.N(125, 2, new BezierEasing(0.25f, 0.1f, 0.25f));
    }

    @Override
    public final AnimationPlan getEasing() {
        return this.easing;
    }

    @Override
    public final float computeScrollDelta(float offset, float size, float containerSize) {
        float childSize = Math.abs((size + offset) - offset);
        float targetOffset = (0.3f * containerSize) - (0.0f * childSize);
        // The child normally moves to 30% into the container. If it fits but would overflow from
        // there, it is aligned to the far edge instead. For example, container 100, child 80 and
        // offset 50 give 30.
        return offset - ((childSize <= containerSize && containerSize - targetOffset < childSize) ? containerSize - childSize : targetOffset);
    }
}
