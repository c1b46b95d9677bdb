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

    @Override
    public long durationNanos() {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public AnimationVector valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target) {
        long playTime = Math.max(0L, Math.min(playTimeNanos / 1_000_000L - delayMillis, durationMillis));
        float fraction = easing.transform(durationMillis == 0 ? 1f : playTime / (float) durationMillis);
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = initial.values[i] + (target.values[i] - initial.values[i]) * fraction;
        }
        return new AnimationVector(values);
    }
}
