// Stand-in for Material 3's colour scheme local and its colour-role tokens, read from the app's
// palette: 26 the primary (accent) colour, 10 the content colour on it, 18 the text on surfaces.
package unnamed;

public final class ColorTokens {
    public static final LocalPremiumColors localColors = LocalPremiumColors.INSTANCE;

    private ColorTokens() {}

    public static long colorFor(PremiumColors colors, int token) {
        switch (token) {
            case 26:
                return colors.accent;
            case 10:
                return colors.onAccent;
            case 18:
                return colors.textPrimary;
            default:
                // Roles other than these three throw here, whereas Material 3 resolves every
                // token.
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
