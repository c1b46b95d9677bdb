/*
 * Runnable that invokes a Kotlin Function0 once per run. The kind value selects a switch branch,
 * but every branch, default included, makes the same single invoke, so kind never changes what
 * happens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Function0 target;

    public DispatchRunnable(Function0 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 target = this.target;
        switch (kind) {
            case 0:
                target.invoke();
                return;
            case 1:
                target.invoke();
                return;
            default:
                target.invoke();
        }
    }
}
