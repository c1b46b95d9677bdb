// Stand-in for Compose foundation's shared Row/Column measuring (RowColumnMeasurePolicy.measure)
// under the decompiled name: a forward to the project's own copy of this job,
// AndroidUiUtilsKt.measureWeightedChildren.
package unnamed;

import java.util.List;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static MeasureResult createLayout(IntrinsicMeasurePolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureScope scope, List measurables,
            Placeable[] placeables, int count) {
        return AndroidUiUtilsKt.measureWeightedChildren(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax,
                spacing, scope, measurables, placeables, count);
    }
}
