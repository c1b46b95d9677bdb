// Stand-in for foundation-layout's PaddingKt under its own name (the files also name it b): e is
// padding(horizontal, vertical); f is padding(horizontal, vertical) and h is padding(start, top,
// end, bottom), each with the Kotlin defaults mask (a set bit leaves that argument at 0).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class PaddingKt {
    private PaddingKt() {}

    public static ModifierRoot e(Modifier modifier, float horizontal, float vertical) {
        return b.e(modifier, horizontal, vertical);
    }

    public static ModifierRoot f(Modifier modifier, float horizontal, float vertical, int defaults) {
        return b.e(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static ModifierRoot h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.combine(modifier, new LayoutElement("padding", (defaults & 1) != 0 ? 0.0F : start,
                (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
