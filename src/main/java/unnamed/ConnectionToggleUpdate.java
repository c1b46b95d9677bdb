package unnamed;

/** The restart block of ConnectionToggle. */
public final class ConnectionToggleUpdate implements ArityFunction2 {
    private final int changed;
    private final Job v1;
    private final Job v2;
    private final Entitlement primary;
    private final Long secondary;
    private final boolean isActive;
    private final boolean enabled;

    public ConnectionToggleUpdate(int changed, Job v1, Job v2, Entitlement primary, Long secondary, boolean isActive, boolean enabled) {
        this.changed = changed;
        this.v1 = v1;
        this.v2 = v2;
        this.primary = primary;
        this.secondary = secondary;
        this.isActive = isActive;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ConnectionToggle(changed | 1, (Composer) composer, v1, v2, primary, secondary, isActive, enabled);
        return UnitValue.INSTANCE;
    }
}
