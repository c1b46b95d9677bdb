// Stand-in for Material3's AlertDialog under the decompiled name, shown in place rather than in a
// dialog window: a surface (shape, container colour) holding the title, the text and a row with the
// dismiss and confirm buttons. The content colours, elevation and dialog properties are not
// modelled; a back press or outside click has no window here to dismiss.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogLayouts {
    private DialogLayouts() {}

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties).
     */
    public static void compose(Function0 onDismissRequest, ContentTint confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, TextOptions properties,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = composer;
        Surfaces.surfaceNode(modifier, shape, containerColor, null, null, true, (Function3) (scope, c, flags) -> {
            if (title != null) {
                title.invoke(impl, 0);
            }
            if (text != null) {
                text.invoke(impl, 0);
            }
            Surfaces.emitLayout(RowPolicies.create(new SpacedArrangement(8.0F, true, null), Alignments.centerVertically, impl, 0),
                    Modifiers.EMPTY, impl, () -> {
                        if (dismissButton != null) {
                            dismissButton.invoke(impl, 0);
                        }
                        confirmButton.invoke(impl, 0);
                    });
            return UnitValue.INSTANCE;
        }, impl);
    }
}
