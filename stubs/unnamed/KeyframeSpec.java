// Stand-in for Compose's KeyframesSpec of a float: the value at a time (ms) within the duration,
// between keyframes along each keyframe's easing; the start and end default to the animation's
// initial and target values.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class KeyframeSpec {
    public final int durationMillis;
    private final TreeMap<Integer, KeyframeEntry> keyframes;

    public KeyframeSpec(DataHolder config) {
        this.durationMillis = config.number;
        this.keyframes = new TreeMap<>((Map<Integer, KeyframeEntry>) config.data);
    }

    public float valueAt(float timeMillis, float initial, float target) {
        TreeMap<Integer, KeyframeEntry> frames = new TreeMap<>(keyframes);
        frames.putIfAbsent(0, new KeyframeEntry(initial));
        frames.putIfAbsent(durationMillis, new KeyframeEntry(target));
        // A time below 0 finds no floor entry here. Compose clamps play time into the duration
        // first.
        Map.Entry<Integer, KeyframeEntry> from = frames.floorEntry((int) Math.floor(timeMillis));
        Map.Entry<Integer, KeyframeEntry> to = frames.higherEntry(from.getKey());
        if (to == null) {
            return from.getValue().value;
        }
        float fraction = (timeMillis - from.getKey()) / (to.getKey() - from.getKey());
        float eased = from.getValue().easing.transform(Math.max(0f, Math.min(1f, fraction)));
        return from.getValue().value + (to.getValue().value - from.getValue().value) * eased;
    }
}
