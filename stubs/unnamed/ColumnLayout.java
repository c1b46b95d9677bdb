// Stand-in for ColumnKt.columnMeasurePolicy under the decompiled name.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer,
            int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
