package unnamed;

/**
 * The click of the country picker's toggle surface: runs its callback unless the picker is disabled.
 */
public final class PremiumToggleAction implements FunctionInvoker {
    public final int variant;
    public final FunctionInvoker onToggle;
    public final boolean disabled;

    public PremiumToggleAction(int variant, FunctionInvoker onToggle, boolean disabled) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.disabled = disabled;
    }

    @Override
    public Object invoke() {
        if (!disabled) {
            onToggle.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
