// Stand-in for Material3's LocalTypography under another decompiled name; without a theme above,
// the baseline typography.
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final CompositionKey LOCAL = new CompositionKey(() -> TypeScale.DEFAULT);
}
