// Stand-in for Compose UI's ScrollAxisRange: the current and maximum scroll value, read through functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollableInfo {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollableInfo(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
