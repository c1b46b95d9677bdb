// Stand-in for ColumnKt.columnMeasurePolicy under another decompiled name (see ColumnPolicies).
package unnamed;

public final class ColumnSupport {
    private ColumnSupport() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment,
            ComposerImpl composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
