// Stand-in for foundation-layout's SizeKt: a is fillMaxWidth(), b is height(dp), d is heightIn(min, max),
// h is size(dp), i is size(width, height), k and l are width(dp).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierRoot;
import unnamed.Modifiers;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement a = new FillElement("fillMaxWidth", 1.0F);

    public static ModifierRoot b(Modifier modifier, float height) {
        return Modifiers.combine(modifier, new LayoutElement("height", height));
    }

    /** heightIn(min, max); bit 2 of defaults leaves max unspecified (NaN). */
    public static ModifierRoot d(Modifier modifier, float min, float max, int defaults) {
        return Modifiers.combine(modifier, new LayoutElement("heightIn", min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp): the same width and height. */
    public static ModifierRoot h(float size) {
        return new LayoutElement("size", size, size);
    }

    /** Modifier.width(dp). */
    public static ModifierRoot l(Modifier modifier, float width) {
        return Modifiers.combine(modifier, new LayoutElement("width", width));
    }

    public static ModifierRoot k(float width) {
        return new LayoutElement("width", width);
    }

    /** Modifier.size(width, height). */
    public static ModifierRoot i(Modifier modifier, float width, float height) {
        return Modifiers.combine(modifier, new LayoutElement("size", width, height));
    }
}
