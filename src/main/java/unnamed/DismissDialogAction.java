/*
 * Clears the dialog state to null whatever the label is. Null is also the closed value that the
 * open-dialog state from DefaultValueSupplier (label 28) starts with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes the open rule dialog (label 10 domain, 9 country, 8 app).
 */
public final class DismissDialogAction implements Function0 {
    public final MutableValue dialog;
    public final int label;

    public DismissDialogAction(MutableValue dialog, int label) {
        this.dialog = dialog;
        this.label = label;
    }

    @Override
    public Object invoke() {
        dialog.setValue(null);
        return UnitValue.INSTANCE;
    }
}
