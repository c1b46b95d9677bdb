/*
 * Captures ConnectionStatusText's arguments so the composer can call the function again with the
 * same values when its group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ConnectionStatusText. */
public final class ConnectionStatusUpdate implements Function2 {
    private final TunnelStatus status;
    private final boolean biometricHidden;
    private final Function0 onRetry;
    private final Function0 onStop;
    private final int changed;
    private final int kind;

    public ConnectionStatusUpdate(TunnelStatus status, boolean biometricHidden, Function0 onRetry, Function0 onStop, int changed, int kind) {
        this.status = status;
        this.biometricHidden = biometricHidden;
        this.onRetry = onRetry;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only status, biometricHidden, onRetry, onStop and changed are passed back. The 1 bit
        // forces the recomposition; kind is not read here.
        ComposeUiUtilsKt.ConnectionStatusText(status, biometricHidden, onRetry, onStop, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
