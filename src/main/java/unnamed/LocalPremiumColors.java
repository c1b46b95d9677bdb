package unnamed;

/**
 * The composition local that holds the app's palette. Without a theme above, the light palette.
 */
public final class LocalPremiumColors extends Key {
    public static final LocalPremiumColors INSTANCE = new LocalPremiumColors();

    private LocalPremiumColors() {
        // The value read when no provider sits above.
        super(() -> PremiumColors.LIGHT);
    }
}
