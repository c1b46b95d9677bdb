// Stand-in for foundation-layout's PaddingKt under the decompiled name androidx.compose.foundation
// .layout.b: d is padding(all), e is padding(horizontal, vertical), g is padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class b {
    private b() {}

    public static ModifierRoot d(Modifier modifier, float all) {
        return Modifiers.combine(modifier, new LayoutElement("padding", all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static ModifierRoot g(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.combine(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    public static ModifierRoot e(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.combine(modifier, new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }
}
