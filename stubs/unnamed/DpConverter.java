// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) under the decompiled name.
package unnamed;

public final class DpConverter {
    private DpConverter() {}

    public static UiShape roundedCorners(float radius) {
        return new UiShape("RoundedCornerShape", radius);
    }
}
