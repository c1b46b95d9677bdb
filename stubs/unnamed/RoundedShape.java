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
