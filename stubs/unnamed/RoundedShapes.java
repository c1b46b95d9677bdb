// Stand-in for Compose foundation's RoundedCornerShape(dp) under the decompiled name.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedShape rounded(float corner) {
        return new RoundedShape(corner, false);
    }
}
