// Stand-in for Compose's VectorizedAnimationSpec: an animation spec made for one converter. Play
// times are in nanoseconds, as the frame clock gives them.
package unnamed;

public interface VectorizedSpec {
    /** The play time at which the animation has reached its target. */
    long durationNanos();

    /** The vector at playTimeNanos on the way from initial to target. */
    u9 valueAt(long playTimeNanos, u9 initial, u9 target);

    /** The change per second at playTimeNanos, from the values one millisecond apart. */
    default u9 velocityAt(long playTimeNanos, u9 initial, u9 target) {
        float[] before = valueAt(playTimeNanos - 1_000_000L, initial, target).values;
        float[] now = valueAt(playTimeNanos, initial, target).values;
        float[] velocity = new float[now.length];
        for (int i = 0; i < now.length; i++) {
            velocity[i] = (now[i] - before[i]) * 1000f;
        }
        return new u9(velocity);
    }
}
