// Stand-in for the back-press lambda that a bottom-sheet dialog registers with its
// OnBackPressedDispatcher: when the dialog's settings allow it, a back press requests dismissal.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogBackHandler implements Function1 {
    public final EdgeToEdgeDialog dialog;
    public final int kind;

    public DialogBackHandler(EdgeToEdgeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (dialog.dialogState.shouldDismissOnBackPress) {
            dialog.touchCallback.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
