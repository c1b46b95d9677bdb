// Stand-in for Compose UI's geometry Rect: left, top, right and bottom in pixels. The decompiled
// files read the same edges under the names a, b, c and d as well; RectArea and BoundsRect are its twins.
package unnamed;

public final class FloatRect extends RectArea {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The same rect moved by (dx, dy). */
    public FloatRect translate(float dx, float dy) {
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect that = (FloatRect) other;
        // A NaN edge never matches here; Compose's data-class Rect compares edges by
        // Float.compare.
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + ComposeCore.formatFloat(left) + ", " + ComposeCore.formatFloat(top) + ", "
                + ComposeCore.formatFloat(right) + ", " + ComposeCore.formatFloat(bottom) + ")";
    }
}
