// Stand-in for Compose's infiniteRepeatable(keyframes): the keyframes replayed from the start
// every duration, never finishing.
package unnamed;

public final class KeyframeFactory implements AnimationPlan {
    public final KeyframeSpec keyframes;

    public KeyframeFactory(KeyframeSpec keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public VectorizedSpec vectorize(VectorConverter converter) {
        return new VectorizedSpec() {
            @Override
            public long durationNanos() {
                return Long.MAX_VALUE;
            }

            @Override
            public AnimationVector valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target) {
                // Each cycle restarts from zero; Compose's infiniteRepeatable can also reverse or
                // start at an offset, which this stub cannot.
                float time = (playTimeNanos / 1_000_000L) % Math.max(keyframes.durationMillis, 1);
                float[] values = new float[initial.values.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = keyframes.valueAt(time, initial.values[i], target.values[i]);
                }
                return new AnimationVector(values);
            }
        };
    }
}
