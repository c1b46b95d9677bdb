// Stand-in for foundation-layout's PaddingKt: d is padding(all), e is padding(horizontal, vertical),
// g is padding(start, top, end, bottom); f and h are the default-argument forms of e and g, a is
// PaddingValues(all).
package androidx.compose.foundation.layout;

import unnamed.ContentPadding;
import unnamed.Modifier;
import unnamed.Padding;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class PaddingKt {
    private PaddingKt() {}

    public static ModifierRoot d(Modifier modifier, float all) {
        // Negative padding is taken as given here; Compose's padding throws
        // IllegalArgumentException for it.
        return Modifiers.combine(modifier, new LayoutElement("padding", all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static ModifierRoot g(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.combine(modifier, new LayoutElement("padding", start, top, end, bottom));
    }

    public static ModifierRoot e(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.combine(modifier, new LayoutElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults; a left-out side is 0 dp. */
    public static ModifierRoot f(Modifier modifier, float horizontal, float vertical, int defaults) {
        return e(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults; a left-out side is 0 dp. */
    public static ModifierRoot h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    public static ContentPadding a(float all) {
        return new Padding(all, all, all, all);
    }
}
