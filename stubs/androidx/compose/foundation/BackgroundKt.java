// Stand-in for Compose foundation's BackgroundKt under its own name (the files also name it a): b is
// background(color, shape).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierRoot;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static ModifierRoot b(Modifier modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
