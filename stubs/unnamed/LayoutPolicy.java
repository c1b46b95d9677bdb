// Stand-in for the measure policies of Row and Column (RowColumnMeasurePolicy): nothing is measured
// here, so a policy only keeps its arrangement and alignment; equal values give an equal policy,
// so Updater.set leaves the node alone.
package unnamed;

public class LayoutPolicy {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && row == ((LayoutPolicy) other).row
                && ObjectUtils.equals(arrangement, ((LayoutPolicy) other).arrangement)
                && ObjectUtils.equals(alignment, ((LayoutPolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return (row ? 1 : 0) + 31 * java.util.Objects.hashCode(arrangement) + 961 * java.util.Objects.hashCode(alignment);
    }
}
