// Stand-in for Compose foundation's RowColumnMeasurePolicy, with its
// members as AndroidUiUtilsKt.measureWeightedChildren calls them; IntrinsicMeasurePolicy extends it.
package unnamed;

public interface RowColumnMeasurePolicy {
    /** createConstraints. */
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** mainAxisSize. */
    int i(Placeable placeable);

    /** crossAxisSize. */
    int f(Placeable placeable);

    /** populateMainAxisPositions. */
    void c(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    /** placeHelper. */
    MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize);
}
