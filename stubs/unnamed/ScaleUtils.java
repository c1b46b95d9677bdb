// Stand-in for Compose's MotionDurationScale lookup: the scale a coroutine context carries (its
// FloatKeyed entry), 1 when it carries none.
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {}

    public static float durationScale(ContextSet context) {
        FloatKeyed entry = (FloatKeyed) context.get(ExitSelector.floatKeyedKey);
        return entry == null ? 1f : entry.getScale();
    }
}
