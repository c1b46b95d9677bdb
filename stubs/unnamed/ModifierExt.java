// Stand-in for Compose UI's Modifier.semantics under another decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    private ModifierExt() {}

    public static ModifierRoot withState(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
