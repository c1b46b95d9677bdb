// Stand-in for ColumnKt.columnMeasurePolicy under another decompiled name (see ColumnLayout).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer,
            int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
