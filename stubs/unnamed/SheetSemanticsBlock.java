// Stand-in for the semantics block of a bottom sheet's drag handle: it adds the dismiss, expand and
// collapse custom actions under their labels.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetSemanticsBlock implements Function1 {
    public final CollapseAction onCollapse;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 onExpand;
    public final SheetState sheetState;
    public final int kind;

    public SheetSemanticsBlock(CollapseAction onCollapse, String dismissLabel, String expandLabel, String collapseLabel,
            Function0 onExpand, SheetState sheetState, int kind) {
        this.onCollapse = onCollapse;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onExpand = onExpand;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        semantics.customActions.put(dismissLabel, () -> {
            sheetState.dismiss();
            return UnitValue.INSTANCE;
        });
        // This stub always adds all three actions, whereas Material3 adds expand only while the
        // sheet is partly expanded, and otherwise collapse only if a partly expanded state exists.
        semantics.customActions.put(expandLabel, onExpand);
        semantics.customActions.put(collapseLabel, onCollapse);
        return UnitValue.INSTANCE;
    }
}
