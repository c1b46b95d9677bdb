// Stand-in for Compose foundation's ClickableKt: d is clickable.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class ClickableKt {
    private ClickableKt() {}

    /**
     * clickable(enabled, role, onClick); bit 0 of defaults leaves enabled at its default, true.
     */
    public static ModifierRoot d(Modifier modifier, boolean enabled, Object role, Function0 onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, role, onClick);
    }
}
