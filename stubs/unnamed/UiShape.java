// Stand-in for Compose's Shape values (RectangleShape, RoundedCornerShape(dp)) under the decompiled
// name: nothing is drawn here, so a shape keeps its kind and corner radius.
package unnamed;

public final class UiShape {
    public final String kind;
    public final float cornerRadius;

    public UiShape(String kind, float cornerRadius) {
        this.kind = kind;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiShape && ((UiShape) other).kind.equals(kind) && ((UiShape) other).cornerRadius == cornerRadius;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return kind + "(" + cornerRadius + ")";
    }
}
