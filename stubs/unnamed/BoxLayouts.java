// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under the decompiled name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
