// Stand-in for Compose UI's DrawScope: the size, density and layout direction a node draws in.
// Nothing is rasterised here: each draw call is recorded as one line of text (see record).
package unnamed;

public interface DrawScope {
    /** The drawing area's size, width and height packed as in Offsets. */
    long getSize();

    LayoutDirection getLayoutDirection();

    float getDensity();

    /** Takes one drawing operation, written as text. */
    void record(String operation);

    default long size() {
        return getSize();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** DrawScope.drawLine with its default arguments (the mask) left as the caller passes them. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaultsMask) {
        scope.record("line color=" + Long.toHexString(color) + " from=" + Offsets.format(start) + " to="
                + Offsets.format(end) + " width=" + strokeWidth + " cap=" + cap);
    }
}
