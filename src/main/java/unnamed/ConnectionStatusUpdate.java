package unnamed;

/** The restart block of ConnectionStatusText. */
public final class ConnectionStatusUpdate implements ArityFunction2 {
    private final TunnelStatus status;
    private final boolean biometricHidden;
    private final Job v1;
    private final Job v2;
    private final int changed;
    private final int kind;

    public ConnectionStatusUpdate(TunnelStatus status, boolean biometricHidden, Job v1, Job v2, int changed, int kind) {
        this.status = status;
        this.biometricHidden = biometricHidden;
        this.v1 = v1;
        this.v2 = v2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ConnectionStatusText(status, biometricHidden, v1, v2, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
