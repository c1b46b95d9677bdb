// Stand-in for Material3 and foundation composables under the decompiled name: CardDefaults
// .cardColors and Image (a leaf node with the painter's content description).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {}

    /** CardDefaults.cardColors(containerColor, contentColor); bit 1 of defaults leaves contentColor unspecified. */
    public static CardColorsValue cardColors(long containerColor, long contentColor, ComposerImpl composer, int changed,
            int defaults) {
        // Compose defaults contentColor to contentColorFor(containerColor); this stub leaves it
        // unspecified.
        return new CardColorsValue(containerColor, (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : contentColor);
    }

    /** Image(painter, contentDescription, modifier, ...): a leaf node; nothing is drawn here. */
    public static void image(Object painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            ComposerImpl composer, int changed, int defaults) {
        Surfaces.emitBox(modifier, composer, null);
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): a selectable leaf node. */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            ComposerImpl composer, int changed, int defaults) {
        Surfaces.emitBox(Modifiers.selectable(modifier == null ? Modifiers.EMPTY : modifier, selected, enabled, null, onClick),
                composer, null);
    }
}
