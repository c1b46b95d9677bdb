// Stand-in for RoundedCornerShape(dp) under another decompiled name (see Shapes).
package unnamed;

public final class ShapeSupport {
    private ShapeSupport() {}

    public static RoundedShape roundedCorner(float corner) {
        return Shapes.rounded(corner);
    }
}
