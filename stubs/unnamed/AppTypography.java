// Stand-in for Material3's LocalTypography under another decompiled name (see TypographyLocals).
package unnamed;

public final class AppTypography {
    private AppTypography() {}

    public static final TypographyLocal LOCAL = TypographyLocals.typography;
}
