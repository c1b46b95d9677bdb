package unnamed;

/** The restart block of LicensesDialog. */
public final class LicensesDialogUpdate implements ArityFunction2 {
    private final String key;
    private final ArityFunction onSelect;
    private final Job onBack;
    private final Job onDismiss;
    private final int changed;

    public LicensesDialogUpdate(String key, ArityFunction onSelect, Job onBack, Job onDismiss, int changed) {
        this.key = key;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.LicensesDialog(key, onSelect, onBack, onDismiss, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
