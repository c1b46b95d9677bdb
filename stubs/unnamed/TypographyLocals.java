// Stand-in for Material3's LocalTypography under the decompiled name; without a theme above, the
// baseline typography.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final LocalKey typography = new LocalKey(() -> ThemeTypography.DEFAULT);
    public static final LocalKey localTypography = typography;
    public static final LocalKey LOCAL_TYPOGRAPHY = typography;
}
