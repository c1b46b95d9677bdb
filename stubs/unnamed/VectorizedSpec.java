// Stand-in for Compose's VectorizedAnimationSpec: an animation spec made for one converter. Play
// times are in nanoseconds, as the frame clock gives them.
package unnamed;

public interface VectorizedSpec {
    /** The play time at which the animation has reached its target. */
    long durationNanos();

    /** The vector at playTimeNanos on the way from initial to target. */
    AnimationVector valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target);

    /** The change per second at playTimeNanos, from the values one millisecond apart. */
    default AnimationVector velocityAt(long playTimeNanos, AnimationVector initial, AnimationVector target) {
        float[] before = valueAt(playTimeNanos - 1_000_000L, initial, target).values;
        float[] now = valueAt(playTimeNanos, initial, target).values;
        float[] velocity = new float[now.length];
        for (int i = 0; i < now.length; i++) {
            velocity[i] = (now[i] - before[i]) * 1000f;
        }
        return new AnimationVector(velocity);
    }
}
