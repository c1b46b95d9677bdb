// Stand-in for Compose foundation's TextFieldScrollerPosition under the decompiled name: how far a
// single-field text scroller is scrolled, kept so that the cursor stays visible.
package unnamed;

public final class ScrollerPosition {
    /** The scroll offset in pixels, from 0 to maximum. */
    public final Offset offset = new Offset();
    public float maximum;

    /**
     * After a layout: the content is textFieldSize long in a container of containerSize, and the
     * cursor is at cursorRect; scrolls just enough to show the cursor, within the content.
     */
    public void update(Orientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        maximum = Math.max(0f, textFieldSize - containerSize);
        float start = orientation == Orientation.Vertical ? cursorRect.top : cursorRect.left;
        float end = orientation == Orientation.Vertical ? cursorRect.bottom : cursorRect.right;
        float visibleStart = offset.value;
        float visibleEnd = visibleStart + containerSize;
        float shift = 0f;
        // Runs on every update; Compose scrolls to the cursor only when it moved.
        if (end > visibleEnd) {
            shift = end - visibleEnd;
        } else if (start < visibleStart) {
            shift = start - visibleStart;
        }
        offset.value = Math.max(0f, Math.min(visibleStart + shift, maximum));
    }

    public static final class Offset {
        float value;

        public float value() {
            return value;
        }
    }
}
