// Stand-in for Compose's BringIntoViewSpec: how far to scroll to bring a child into view, and the
// animation to do it with.
package unnamed;

public interface ScrollDeltaSpec {
    AnimationPlan getEasing();

    float computeScrollDelta(float offset, float size, float containerSize);
}
