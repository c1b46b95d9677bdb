// Stand-in for RowKt.rowMeasurePolicy under another decompiled name (see RowPolicies).
package unnamed;

public final class HorizontalLayouts {
    private HorizontalLayouts() {}

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer,
            int changed) {
        return RowPolicies.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
