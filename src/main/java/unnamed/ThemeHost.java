package unnamed;

/** The app theme around the screen: the dark or light palette by the choice (or the system's). */
public final class ThemeHost {
    private ThemeHost() {}

    public static void apply(ThemeChoice choice, ComposableLambda content, ComposerImpl composer, int changed) {
        // && binds tighter than ||, so DARK is always dark, LIGHT never is, and SYSTEM asks the
        // system.
        boolean dark = choice == ThemeChoice.DARK || choice == ThemeChoice.SYSTEM && ComposeUtils.isSystemInDarkTheme(composer);
        ContextWrapperHelper.provide(LocalPremiumColors.INSTANCE.provides(dark ? PremiumColors.DARK : PremiumColors.LIGHT),
                content, composer, changed);
    }
}
