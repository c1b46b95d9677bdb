// Stand-in for Compose helpers under the decompiled name: modifier materializing, RectangleShape,
// tween and the Canvas composable (a leaf layout node that draws behind with onDraw).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static final RoundedShape rectangleShape = new RoundedShape(0.0F, false);
    /** Modifier.background(color)'s default shape, RectangleShape. */
    public static final RoundedShape BACKGROUND_SHAPE = rectangleShape;

    /** materialize under another decompiled name. */
    public static ModifierRoot materializeModifier(ComposerImpl composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** modifier followed by the window-insets padding element (see ContentSizeLambda). */
    public static ModifierRoot layoutWith(Modifier modifier, ContentSizeLambda insetsPadding) {
        return Modifiers.combine(modifier, insetsPadding);
    }

    public static ModifierRoot materialize(ComposerImpl composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static CacheSpec tween(int durationMillis, int defaults, Easing easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }

    /** Canvas(modifier, onDraw): a layout node with no children whose modifier draws onDraw. */
    public static void canvas(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        Surfaces.emitBox(androidx.compose.ui.draw.DrawModifierKt.b(modifier, onDraw), composer, null);
    }
}
