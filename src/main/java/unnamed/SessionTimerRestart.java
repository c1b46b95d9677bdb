/*
 * Recomposition restart for PremiumScreens.SessionTimer. It keeps the status, accent colour and
 * changed flags, and on invoke runs the timer again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.SessionTimer again with the same arguments when its group recomposes.
 */
public final class SessionTimerRestart extends LambdaBase implements Function2 {
    public final TunnelStatus status;
    public final long accentColor;
    public final int changed;

    public SessionTimerRestart(TunnelStatus status, long accentColor, int changed) {
        super(2);
        this.status = status;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored flags go out with the lowest bit set, so 2
        // becomes 3.
        PremiumScreens.SessionTimer(status, accentColor, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
