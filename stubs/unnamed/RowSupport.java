// Stand-in for RowKt.rowMeasurePolicy under another decompiled name (see RowPolicies).
package unnamed;

public final class RowSupport {
    private RowSupport() {}

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer,
            int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
