package unnamed;

/**
 * The premium palette's composition local under the name the account card uses.
 */
public final class PremiumTheme {
    private PremiumTheme() {}

    /**
     * This is the same instance as LocalPremiumColors.INSTANCE, so reads through either name give
     * the same palette.
     */
    public static final LocalPremiumColors LOCAL_COLORS = LocalPremiumColors.INSTANCE;
}
