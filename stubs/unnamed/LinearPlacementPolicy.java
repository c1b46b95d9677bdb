// Stand-in for Compose foundation's Row measure policy under another decompiled name, as the
// placement block (RowLayoutLambda) reads it: the row's vertical alignment of its children.
// RowPolicy extends it.
package unnamed;

public class LinearPlacementPolicy {
    public final AlignmentV alignment;

    public LinearPlacementPolicy(AlignmentV alignment) {
        this.alignment = alignment;
    }
}
