// Stand-in for Compose foundation's RowColumnMeasurePolicy under the decompiled name: what the
// shared Row/Column measuring (LayoutFactory.createLayout) asks of a Row or Column policy. The
// member names follow the Column: getHeight is the main-axis size, getWidth the cross-axis size.
package unnamed;

public interface IntrinsicMeasurePolicy extends RowColumnMeasurePolicy {
    /** createConstraints: a child's constraints; the cross axis runs from 0 to crossAxisMax. */
    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** crossAxisSize of a placeable. */
    int getWidth(Placeable placeable);

    /** mainAxisSize of a placeable. */
    int getHeight(Placeable placeable);

    /** populateMainAxisPositions: main-axis positions of children of the given sizes. */
    void arrange(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    /** placeHelper: the result that places the children at the positions. */
    MeasureResult layout(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize);

    @Override
    default long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return childConstraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing);
    }

    @Override
    default int i(Placeable placeable) {
        return getHeight(placeable);
    }

    @Override
    default int f(Placeable placeable) {
        return getWidth(placeable);
    }

    @Override
    default void c(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        arrange(mainAxisLayoutSize, scope, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    default MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize) {
        return layout(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
