package unnamed;

/**
 * Runs PremiumScreens.OptionChip again with the same arguments when its group recomposes.
 */
public final class OptionChipRestart extends LambdaBase implements ArityFunction2 {
    public final String label;
    public final boolean selected;
    public final FunctionInvoker onClick;
    public final UiModifier modifier;
    public final StatusKind kind;
    public final int changed;

    public OptionChipRestart(String label, boolean selected, FunctionInvoker onClick, UiModifier modifier, StatusKind kind, int changed) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PremiumScreens.OptionChip(label, selected, onClick, modifier, kind, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
