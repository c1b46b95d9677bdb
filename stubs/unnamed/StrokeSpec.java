// Stand-in for Compose foundation's BorderStroke: a width and a brush.
package unnamed;

/**
 * Equality here is by identity; Compose's BorderStroke compares width and brush.
 */
public final class StrokeSpec {
    public final float width;
    public final BrushValue brush;

    public StrokeSpec(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }
}
