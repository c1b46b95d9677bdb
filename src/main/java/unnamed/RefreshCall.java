package unnamed;

import kotlin.jvm.functions.Function0;

/** The no-argument callbacks the update downloader takes; kind 2 is the default "before verifying" hook, which does nothing. */
public final class RefreshCall implements Function0 {
    public final int kind;

    public RefreshCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind is accepted by the constructor and throws only when invoked.
        if (kind != 2) {
            throw new IllegalStateException("Unknown refresh callback " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
