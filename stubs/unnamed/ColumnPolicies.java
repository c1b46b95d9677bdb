// Stand-in for ColumnKt.columnMeasurePolicy under the decompiled name: the measuring Column policy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment,
            ComposerImpl composer, int changed) {
        // Builds a new policy on every call, while Compose remembers it and reuses a default for
        // Top and Start.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
