package unnamed;

/**
 * The theme's composition locals under the name the screens read them by: colors is the palette.
 */
public final class ThemeLocals {
    public static final Key colors = LocalPremiumColors.INSTANCE;

    private ThemeLocals() {
    }
}
