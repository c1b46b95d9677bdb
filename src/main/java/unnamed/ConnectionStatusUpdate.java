package unnamed;

/** The restart block of ConnectionStatusText. */
public final class ConnectionStatusUpdate implements ArityFunction2 {
    private final TunnelStatus status;
    private final boolean biometricHidden;
    private final Job onRetry;
    private final Job onStop;
    private final int changed;
    private final int kind;

    public ConnectionStatusUpdate(TunnelStatus status, boolean biometricHidden, Job onRetry, Job onStop, int changed, int kind) {
        this.status = status;
        this.biometricHidden = biometricHidden;
        this.onRetry = onRetry;
        this.onStop = onStop;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ConnectionStatusText(status, biometricHidden, onRetry, onStop, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
