// Stand-in for Material3's ModalBottomSheet, shown in place rather than
// in a dialog window: a scrim node whose click requests dismissal, then the sheet's surface (shape,
// container colour) with the drag handle above the column content. Elevation, scrim colour,
// insets, gestures and animation are not modelled.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet {
    private ModalBottomSheet() {}

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void render(Function0 onDismissRequest, TextStyleSpec modifier, ShapeSpec sheetState,
            float sheetMaxWidth, LayoutDirectionValue shape, long containerColor, long contentColor, long scrimColor,
            TransitionSpec dragHandle, Function2 contentWindowInsets, ClipSpec properties, TransitionSpec content,
            Composer composer, int changed) {
        ComposerImpl impl = composer;
        Surfaces.emitBox(Modifiers.clickable(Modifiers.EMPTY, true, null, onDismissRequest), impl, null);
        Surfaces.surfaceNode(Modifiers.EMPTY, shape, containerColor, null, null, true, (Function3) (scope, c, flags) -> {
            if (dragHandle != null) {
                dragHandle.invoke(impl, 0);
            }
            content.invoke(scope, impl, 0);
            return UnitValue.INSTANCE;
        }, impl);
    }
}
