/*
 * Holds the arguments of one PremiumScreens.StatusIcon call, so the composer can run that call
 * again. The force argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.StatusIcon again with the same arguments when its group recomposes.
 */
public final class StatusIconRestart extends LambdaBase implements Function2 {
    public final StatusKind kind;
    public final long color;
    public final int changed;

    public StatusIconRestart(StatusKind kind, long color, int changed) {
        super(2);
        this.kind = kind;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed, for example 0x30 becomes 0x31.
        PremiumScreens.StatusIcon(kind, color, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
