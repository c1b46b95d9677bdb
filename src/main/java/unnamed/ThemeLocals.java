package unnamed;

/**
 * The theme's composition locals under the name the screens read them by: colors is the palette,
 * current the typography.
 */
public final class ThemeLocals {
    /**
     * This is the same local as ThemeTokens.LOCAL_COLORS, so both read one palette.
     */
    public static final Key colors = LocalPremiumColors.INSTANCE;
    public static final LocalKey current = TypographyLocals.typography;

    private ThemeLocals() {
    }
}
