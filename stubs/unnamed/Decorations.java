// Stand-in for Compose helpers under the decompiled name: BorderStroke(width, color),
// Modifier.clip(shape), and Material3's Card and clickable Card (a Surface whose content is a
// Column, given as a ColumnScope lambda).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Decorations {
    private Decorations() {}

    /** Modifier.clip(shape): the content is clipped to shape (not drawn here). */
    public static final class ClipElement implements Modifier.Element {
        public final Object shape;

        public ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ObjectUtils.equals(shape, ((ClipElement) other).shape);
        }

        @Override
        public int hashCode() {
            return shape == null ? 0 : shape.hashCode();
        }
    }

    public static StrokeSpec border(float width, long color) {
        return BorderFactory.stroke(width, color);
    }

    public static ModifierRoot clip(Modifier modifier, Object shape) {
        return Modifiers.combine(modifier, new ClipElement(shape));
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Object shape, CardColorsValue colors, Object elevation, StrokeSpec border,
            Function3 content, ComposerImpl composer, int changed, int defaults) {
        // Elevation and content colour are ignored here; Material3's Card passes both to its
        // Surface.
        Surfaces.surfaceNode(modifier, shape, colors.containerColor, border, null, true, content, composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 2 of defaults leaves enabled true. */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            CardColorsValue colors, Object elevation, StrokeSpec border, Function3 content, ComposerImpl composer,
            int changed, int defaults) {
        Surfaces.surfaceNode(Modifiers.clickable(modifier == null ? Modifiers.EMPTY : modifier,
                (defaults & 4) != 0 || enabled, null, onClick), shape, colors.containerColor, border, null, true, content,
                composer);
    }
}
