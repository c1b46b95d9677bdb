// Stand-in for Compose foundation's ColumnMeasurePolicy placement block: each child goes at its
// main-axis position, across at its own alignment or else the column's horizontal alignment.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places each child at its given vertical offset and horizontally by its own cross alignment, else
 * by the column's alignment over the leftover width.
 */
public final class ColumnPlacer implements Function1 {
    private final Placeable[] placeables;
    private final ColumnMeasurePolicy policy;
    private final int crossAxisLayoutSize;
    private final MeasureScope scope;
    private final int[] mainAxisPositions;

    public ColumnPlacer(Placeable[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize,
            MeasureScope scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        LayoutDirection direction = scope.getLayoutDirection();
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            Object data = placeable.parentData();
            CrossAxisAligner own = data instanceof RowColumnParentData ? ((RowColumnParentData) data).crossAlignment : null;
            int space = crossAxisLayoutSize - placeable.width;
            int cross = own != null ? own.align(space, direction)
                    : policy.horizontalAlignment.align(0, space, direction);
            PlacingScope.place((PlacingScope) placementScope, placeable, cross, mainAxisPositions[i]);
        }
        return UnitValue.INSTANCE;
    }
}
