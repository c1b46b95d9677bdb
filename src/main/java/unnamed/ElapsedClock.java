package unnamed;

import android.os.SystemClock;

/**
 * The monotonic clock R8 merged into a kind-numbered class (kind 20): milliseconds since boot,
 * which a time window is measured on.
 */
public final class ElapsedClock implements TickSource {
    public final int kind;

    public ElapsedClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Counts through deep sleep and ignores wall-clock changes, so a window stays correct when
        // the user changes the time. Returned boxed as a Long.
        return SystemClock.elapsedRealtime();
    }
}
