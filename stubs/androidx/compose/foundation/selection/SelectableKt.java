// Stand-in for Compose foundation's SelectableKt under its name: b is selectable(selected, role,
// onClick), enabled.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class SelectableKt {
    private SelectableKt() {}

    public static ModifierRoot b(Modifier modifier, boolean selected, Object role, Function0 onClick) {
        return Modifiers.selectable(modifier, selected, true, role, onClick);
    }
}
