/*
 * Stores one error-text call (its message, click callback and flags) and repeats that call when
 * the group reruns, with the lowest flag bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorText (kind 1) and InlineErrorText (kind 0). */
public final class ErrorTextUpdate implements Function2 {
    private final String message;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ErrorTextUpdate(String message, Function0 onClick, int changed, int kind) {
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only kind 1 picks ErrorText; 0 or any other value falls through to InlineErrorText.
        if (kind == 1) {
            ComposeUiUtilsKt.ErrorText(message, onClick, (Composer) composer, changed | 1);
        } else {
            ComposeUiUtilsKt.InlineErrorText(message, onClick, (Composer) composer, changed | 1);
        };
        return UnitValue.INSTANCE;
    }
}
