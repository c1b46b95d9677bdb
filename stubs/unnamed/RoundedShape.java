// Stand-in for Compose foundation's RoundedCornerShape: the same corner on all four sides, in dp or,
// when percent, as a share of the shorter side (CircleShape is 50 percent). Shapes are not drawn here.
package unnamed;

public final class RoundedShape implements BorderSpec, ShapeSpec {
    public final float corner;
    public final boolean percent;

    public RoundedShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    /**
     * A rounded-rectangle outline of size; a dp corner counts one pixel per dp, since Density
     * carries no scale here.
     */
    @Override
    public Object createOutline(long size, LayoutDirection direction, Density density) {
        float width = Offsets.x(size);
        float height = Offsets.y(size);
        float radius = percent ? Math.min(width, height) * corner / 100.0f : corner;
        // This gives an android.graphics.Outline, while Compose gives its own Outline.Rounded.
        android.graphics.Outline outline = new android.graphics.Outline();
        outline.setRoundRect(0, 0, Math.round(width), Math.round(height), radius);
        return outline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).corner == corner
                && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
    }
}
