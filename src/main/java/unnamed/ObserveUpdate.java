/*
 * Replays ComposeUiUtilsKt.ObserveViewModelContent with the holder and flags of the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of ObserveViewModelContent. */
public final class ObserveUpdate implements Function2 {
    private final ViewModelHolder holder;
    private final int changed;
    private final int kind;

    public ObserveUpdate(ViewModelHolder holder, int changed, int kind) {
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The force argument is unused; the saved flags go back with bit 0 set.
        ComposeUiUtilsKt.ObserveViewModelContent(holder, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
