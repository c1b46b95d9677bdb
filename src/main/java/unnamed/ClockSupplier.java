package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/**
 * The clocks R8 merged into one class: kind 29 is the elapsed-realtime clock the readiness budget
 * is measured on.
 */
public final class ClockSupplier implements Function0 {
    public final int kind;

    public ClockSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Milliseconds since boot, counting deep sleep. Wall-clock changes do not move it, so
        // budgets stay correct.
        return SystemClock.elapsedRealtime();
    }
}
