/*
 * Mutable float rectangle, with all edges zero at first, that can be clipped in place and tested
 * for emptiness.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Keeps the overlap: the larger left and top, the smaller right and bottom. Example: (0, 0,
     * 10, 10) intersected with (5, 5, 20, 20) becomes (5, 5, 10, 10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Empty when the width or height is zero or negative, so a fresh all-zero rect is empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ComposeCore.formatFloat(this.left) + ", " + ComposeCore.formatFloat(this.top) + ", " + ComposeCore.formatFloat(this.right) + ", " + ComposeCore.formatFloat(this.bottom) + ")";
    }
}
