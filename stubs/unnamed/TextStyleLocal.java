// Stand-in for Material3's LocalTypography under another decompiled name (see TypographyLocals).
package unnamed;

public final class TextStyleLocal {
    private TextStyleLocal() {}

    public static final LocalKey KEY = TypographyLocals.typography;
}
