// Stand-in for foundation's ScrollState: the scroll offset in pixels and its maximum, with the
// scroll modifier element that carries it.
package unnamed;

public final class ScrollPosition {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition() {
    }

    /** rememberScrollState(initial): starts at initial pixels. */
    public ScrollPosition(int initial) {
        this.value = initial;
    }

    /** verticalScroll / horizontalScroll(state). */
    public static final class Element implements Modifier.Element {
        public final ScrollPosition state;
        public final boolean vertical;

        public Element(ScrollPosition state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }
    }
}
