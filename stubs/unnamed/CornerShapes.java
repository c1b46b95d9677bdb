// Stand-in for Compose foundation's RoundedCornerShapeKt under the decompiled name: rounded(dp) is
// RoundedCornerShape(dp) and circle is CircleShape.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {}

    public static final RoundedShape circle = new RoundedShape(50.0F, true);

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }
}
