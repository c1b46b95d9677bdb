/*
 * Captures ConnectionToggle's arguments so the composer can call it again with identical values
 * when its group is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ConnectionToggle. */
public final class ConnectionToggleUpdate implements Function2 {
    private final int changed;
    private final Function0 onOpen;
    private final Function0 onOther;
    private final Entitlement primary;
    private final Long secondary;
    private final boolean isActive;
    private final boolean enabled;

    public ConnectionToggleUpdate(int changed, Function0 onOpen, Function0 onOther, Entitlement primary, Long secondary, boolean isActive, boolean enabled) {
        this.changed = changed;
        this.onOpen = onOpen;
        this.onOther = onOther;
        this.primary = primary;
        this.secondary = secondary;
        this.isActive = isActive;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The argument order differs from the constructor's: the change flags and the composer
        // come first, then the two callbacks, primary, secondary and the two booleans, as
        // ConnectionToggle expects.
        ComposeUiUtilsKt.ConnectionToggle(changed | 1, (Composer) composer, onOpen, onOther, primary, secondary, isActive, enabled);
        return UnitValue.INSTANCE;
    }
}
