// Stand-in for Compose UI's LayoutModifierKt.
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierRoot;

public final class LayoutModifierKt {
    private LayoutModifierKt() {}

    /** The element of Modifier.layout: the block that measures and places the content. */
    public static final class LayoutBlockElement implements Modifier.Element {
        public final Object measure;

        public LayoutBlockElement(Object measure) {
            this.measure = measure;
        }
    }

    /** Modifier.layout(measure). */
    public static ModifierRoot b(Object measure) {
        return new LayoutBlockElement(measure);
    }
}
