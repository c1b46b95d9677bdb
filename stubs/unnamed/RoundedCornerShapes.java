// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {}

    /**
     * Returns a named UiShape rather than Compose's RoundedCornerShape.
     */
    public static UiShape roundedCorners(float radius) {
        return new UiShape("RoundedCornerShape", radius);
    }
}
