// Stand-in for foundation-layout's size and padding modifier elements (PaddingElement, SizeElement,
// FillElement's kin): nothing is measured here, so an element only keeps its kind and values.
package androidx.compose.foundation.layout;

import java.util.Arrays;

import unnamed.Modifier;

public class LayoutElement implements Modifier.Element {
    public final String kind;
    public final float[] values;

    public LayoutElement(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && kind.equals(((LayoutElement) other).kind)
                && Arrays.equals(values, ((LayoutElement) other).values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
