// Stand-in for Material3's ColorSchemeKeyTokens under the decompiled name: the colour roles by the token numbers ThemeTokens.color reads.
package unnamed;

public final class ColorRoles {
    private ColorRoles() {}

    public static final int onPrimary = 10;
    public static final int onSurface = 18;
    public static final int onSurfaceVariant = 19;
    public static final int outline = 24;
    public static final int primary = 26;
}
