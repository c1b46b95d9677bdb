// Stand-in for Compose UI's DrawModifierKt.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierRoot;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    /** An element that runs onDraw behind the content. */
    public static final class DrawBehindElement implements Modifier.Element {
        public final Function1 onDraw;

        public DrawBehindElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** An element that draws with onDraw, which draws the content itself (drawContent). */
    public static final class DrawWithContentElement implements Modifier.Element {
        public final Function1 onDraw;

        public DrawWithContentElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }

    /** Modifier.drawWithContent(onDraw). */
    public static ModifierRoot c(Modifier modifier, Function1 onDraw) {
        return (ModifierRoot) modifier.then(new DrawWithContentElement(onDraw));
    }

    /** Modifier.drawBehind(onDraw). */
    public static ModifierRoot b(Modifier modifier, Function1 onDraw) {
        return (ModifierRoot) modifier.then(new DrawBehindElement(onDraw));
    }
}
