// Stand-in for Compose UI's DrawModifierKt.
package androidx.compose.ui.draw;

import unnamed.ArityFunction;
import unnamed.Modifier;
import unnamed.ModifierRoot;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    /** An element that runs onDraw behind the content. */
    public static final class DrawBehindElement implements Modifier.Element {
        public final ArityFunction onDraw;

        public DrawBehindElement(ArityFunction onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** An element that draws with onDraw, which draws the content itself (drawContent). */
    public static final class DrawWithContentElement implements Modifier.Element {
        public final ArityFunction onDraw;

        public DrawWithContentElement(ArityFunction onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** Modifier.drawWithContent(onDraw). */
    public static ModifierRoot c(Modifier modifier, ArityFunction onDraw) {
        return (ModifierRoot) modifier.then(new DrawWithContentElement(onDraw));
    }

    /** Modifier.drawBehind(onDraw). */
    public static ModifierRoot b(Modifier modifier, ArityFunction onDraw) {
        return (ModifierRoot) modifier.then(new DrawBehindElement(onDraw));
    }
}
