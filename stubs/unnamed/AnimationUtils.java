// Stand-in for Compose helpers under the decompiled name AnimationUtils: observeReads and coerceIn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationUtils {
    private AnimationUtils() {}

    /**
     * ObserverModifierNode.observeReads: runs block. Snapshot reads are not tracked per node here
     * (a state write recomposes the whole composition), so there is nothing else to record.
     */
    public static void G(Object node, Function0 block) {
        block.invoke();
    }

    /** coerceIn(value, min, max). */
    public static int l(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }
}
