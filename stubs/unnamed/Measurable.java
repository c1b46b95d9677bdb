// Stand-in for Compose UI's Measurable (with IntrinsicMeasurable): a child of a layout that is
// measured under packed constraints (see ConstraintsUtils) into a Placeable, and can be asked its
// intrinsic sizes.
package unnamed;

public interface Measurable extends ParentDataSource, DrawNode2, MeasureBlock {
    /** measure under another decompiled name. */
    @Override
    default Placeable e(long constraints) {
        return measure(constraints);
    }

    /** The parent data under another decompiled name. */
    @Override
    default Object getNode() {
        return getParentData();
    }

    Placeable measure(long constraints);

    /** measure under another decompiled name. */
    default Placeable measureWith(long constraints) {
        return measure(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
