// Stand-in for Compose foundation's getCursorRectInScroller under the decompiled name.
package unnamed;

public final class ScrollGeometry {
    private ScrollGeometry() {}

    /**
     * The cursor's rectangle in a scrolling text field of width textFieldWidth: the layout's cursor
     * rectangle at the shown offset, 2 dp thick, mirrored in a right-to-left field.
     */
    public static RectArea cursorRect(DirectionAware scope, int cursorOffset, MappedText text, TextLayoutSnapshot layout,
            boolean rtl, int textFieldWidth) {
        BoundsRect rect = layout != null ? layout.getCursorRect(text.originalToTransformed(cursorOffset))
                : new FloatRect(0f, 0f, 0f, 0f);
        int thickness = scope.toPixels(2.0f);
        float left = rtl ? textFieldWidth - rect.left - thickness : rect.left;
        float right = rtl ? textFieldWidth - rect.left : rect.left + thickness;
        return new FloatRect(left, rect.top, right, rect.bottom);
    }
}
