// Stand-in for Box's rememberBoxMeasurePolicy under another decompiled name (see BoxLayouts).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
