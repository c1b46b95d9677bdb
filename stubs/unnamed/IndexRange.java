// Stand-in for kotlin.ranges.IntProgression (IntRange for step 1) under the decompiled name.
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;
    public final int step;

    public IndexRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public String toString() {
        return step > 0 ? start + ".." + end + (step != 1 ? " step " + step : "") : start + " downTo " + end + " step " + -step;
    }
}
