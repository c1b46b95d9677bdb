// Stand-in for Compose's VectorizedTweenSpec: a tween's duration, delay and easing.
package unnamed;

public final class VectorizedTweenSpec implements VectorizedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public VectorizedTweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
