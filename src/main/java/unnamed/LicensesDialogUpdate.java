/*
 * Keeps the key and the three callbacks of one LicensesDialog call, and calls LicensesDialog again
 * with them, unchanged, on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of LicensesDialog. */
public final class LicensesDialogUpdate implements Function2 {
    private final String key;
    private final Function1 onSelect;
    private final Function0 onBack;
    private final Function0 onDismiss;
    private final int changed;

    public LicensesDialogUpdate(String key, Function1 onSelect, Function0 onBack, Function0 onDismiss, int changed) {
        this.key = key;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing in 1 sets bit 0 of the changed flags, which forces a recompose. The flags
        // argument given to invoke is ignored.
        ComposeUiUtilsKt.LicensesDialog(key, onSelect, onBack, onDismiss, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
