// Stand-in for foundation-layout's SizeKt under its own name (the files also name it c): a is the
// fill element (see c.a), d is heightIn(min, max) with the Kotlin defaults mask (bit 1 leaves max
// unspecified) and h is size(dp).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement a = c.a;

    public static ModifierRoot d(Modifier modifier, float min, float max, int defaults) {
        return Modifiers.combine(modifier, new LayoutElement("heightIn", min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierRoot h(float size) {
        return new LayoutElement("size", size, size);
    }
}
