// Stand-in for Material3's ColorScheme.fromToken under another decompiled name (see ThemeTokens.color).
package unnamed;

public final class ColorTokenLocals {
    private ColorTokenLocals() {}

    public static long tokenColor(PremiumColors colors, int role) {
        return ThemeTokens.color(colors, role);
    }
}
