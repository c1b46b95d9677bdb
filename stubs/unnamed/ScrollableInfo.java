// Stand-in for Compose UI's ScrollAxisRange: the current and maximum scroll value, read through functions.
package unnamed;

public final class ScrollableInfo {
    public final Job value;
    public final Job maxValue;

    public ScrollableInfo(Job value, Job maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
