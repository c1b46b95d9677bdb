// Stand-in for Compose animation's FloatSpringSpec: a spring's damping ratio, stiffness and
// visibility threshold.
package unnamed;

public final class FloatSpringAnimSpec implements FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringAnimSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
