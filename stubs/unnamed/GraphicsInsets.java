// Stand-in for androidx.core.graphics.Insets: four edge sizes in pixels.
package unnamed;

import android.graphics.Insets;

/**
 * Unlike androidx Insets, this is built through a public constructor rather than Insets.of, and
 * combine takes each edge's maximum, as Insets.max does.
 */
public final class GraphicsInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public GraphicsInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger of each edge. */
    public static GraphicsInsets combine(GraphicsInsets a, GraphicsInsets b) {
        return new GraphicsInsets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsInsets)) {
            return false;
        }
        GraphicsInsets o = (GraphicsInsets) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
