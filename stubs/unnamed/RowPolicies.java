// Stand-in for RowKt.rowMeasurePolicy under the decompiled name.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    /** create under another decompiled name. */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer,
            int changed) {
        return create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy create(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        // A new policy is built on every call, while Compose remembers it across recompositions.
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
