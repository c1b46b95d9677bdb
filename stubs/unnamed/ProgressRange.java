// Stand-in for Compose UI's ProgressBarRangeInfo: the current progress in 0..1, or indeterminate.
package unnamed;

public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0f, true);

    public final float current;
    public final boolean indeterminate;

    public ProgressRange(float current, boolean indeterminate) {
        this.current = current;
        this.indeterminate = indeterminate;
    }
}
