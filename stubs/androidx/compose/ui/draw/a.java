// Stand-in for Compose UI's DrawModifierKt under its obfuscated name.
package androidx.compose.ui.draw;

import unnamed.ArityFunction;
import unnamed.Modifier;
import unnamed.ModifierRoot;

public final class a {
    private a() {}

    /** An element that runs onDraw behind the content. */
    public static final class DrawBehindElement implements Modifier.Element {
        public final ArityFunction onDraw;

        public DrawBehindElement(ArityFunction onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** Modifier.drawBehind(onDraw). */
    public static ModifierRoot b(Modifier modifier, ArityFunction onDraw) {
        return (ModifierRoot) modifier.then(new DrawBehindElement(onDraw));
    }
}
