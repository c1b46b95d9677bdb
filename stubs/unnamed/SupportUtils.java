// Stand-in for AndroidX support helpers merged under this decompiled name: TraceCompat.
package unnamed;

import android.os.Trace;

public final class SupportUtils {
    private SupportUtils() {}

    /** TraceCompat.beginSection: opens a trace section that Trace.endSection closes. */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /** Kotlin's Float.coerceIn(range). */
    public static Object coerceIn(float value, ClosedFloatRange range) {
        // Does not check for an empty range; Kotlin's coerceIn throws on one.
        return Math.max(range.start, Math.min(value, range.endInclusive));
    }
}
