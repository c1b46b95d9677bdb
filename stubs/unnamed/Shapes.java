// Stand-in for Compose foundation's shapes under another decompiled name (see CornerShapes): DEFAULT is
// the rounded shape a surface gets when none is named, rounded(dp) is RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    private Shapes() {}

    public static final RoundedShape CIRCLE = CornerShapes.circle;
    public static final Object DEFAULT = ModifierUtils.rectangleShape;

    public static RoundedShape rounded(float corner) {
        return CornerShapes.rounded(corner);
    }
}
