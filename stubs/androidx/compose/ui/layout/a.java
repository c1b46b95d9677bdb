// Stand-in for Compose UI's LayoutModifierKt under its obfuscated name.
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierRoot;

public final class a {
    private a() {}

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
