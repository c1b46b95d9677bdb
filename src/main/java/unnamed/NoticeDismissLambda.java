/*
 * A dismiss callback that resets two pieces of dialog state held by the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes the licences dialog and forgets the notice it showed. */
public final class NoticeDismissLambda implements Function0 {
    private final StateHolder showNotices;
    private final StateHolder selectedNotice;
    private final int kind;

    public NoticeDismissLambda(StateHolder showNotices, StateHolder selectedNotice, int kind) {
        this.showNotices = showNotices;
        this.selectedNotice = selectedNotice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showNotices.setValue(Boolean.FALSE);
        // Clearing the selection as well as the flag means the next opening starts with no notice
        // selected.
        selectedNotice.setValue(null);
        return UnitValue.INSTANCE;
    }
}
