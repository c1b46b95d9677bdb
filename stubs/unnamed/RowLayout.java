// Stand-in for RowKt.rowMeasurePolicy under another decompiled name (see HorizontalLayouts).
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy measurePolicy(ComposeToken horizontalArrangement, VerticalAlignment verticalAlignment,
            ComposerImpl composer, int changed) {
        return HorizontalLayouts.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
