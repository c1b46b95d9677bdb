// Stand-in for Compose UI's geometry Rect under another decompiled name (see BoundsRect); FloatRect
// extends it.
package unnamed;

public class RectArea extends BoundsRect {
    public RectArea(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
