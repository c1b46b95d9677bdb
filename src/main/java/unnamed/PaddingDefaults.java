/*
 * Supplies button layout defaults: a minimum size, two symmetric padding sets, and container and
 * content colors resolved against the current theme. colors merges the caller's values with the
 * theme colors from resolveColors, which builds the theme set once per PremiumColors and caches it
 * there.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float minWidth = 58.0f;
    public static final float minHeight = 40.0f;
    public static final EdgePadding smallPadding;
    public static final EdgePadding largePadding;

    static {
        if (8.0f < 0.0f) {
            Preconditions.failRequire("Top padding must be non-negative");
        }
        if (8.0f < 0.0f) {
            Preconditions.failRequire("Bottom padding must be non-negative");
        }
        // Both sets use 8 for top and bottom. The large set pads 24 on each side, and the small
        // set pads 12.
        largePadding = new EdgePadding(24.0f, 8.0f, 24.0f, 8.0f);
        smallPadding = new EdgePadding(12.0f, 8.0f, 12.0f, 8.0f);
    }

    /**
     * Flags in i mark defaulted arguments. Flag 2 discards contentColor, flag 4 discards
     * disabledContainerColor and flag 8 discards disabledContentColor, and each discarded value
     * becomes ProvidedValueFactory.UNSPECIFIED. After that, any color equal to 16 takes the
     * matching theme color; for example, containerColor 16 with i = 0 yields
     * colors.containerColor.
     */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int i) {
        boolean defaultContent = (i & 2) != 0;
        long resolvedDisabledContainer = ProvidedValueFactory.UNSPECIFIED;
        if (defaultContent) {
            contentColor = resolvedDisabledContainer;
        }
        if ((i & 4) == 0) {
            resolvedDisabledContainer = disabledContainerColor;
        }
        if ((i & 8) != 0) {
            disabledContentColor = ProvidedValueFactory.UNSPECIFIED;
        }
        ButtonColors colors = resolveColors((PremiumColors) ((ComposerImpl) composer).consume(ColorTokens.localColors));
        long unspecified = 16;
        return new ButtonColors(containerColor != unspecified ? containerColor : colors.containerColor, contentColor != unspecified ? contentColor : colors.contentColor, resolvedDisabledContainer != unspecified ? resolvedDisabledContainer : colors.disabledContainerColor, disabledContentColor == unspecified ? colors.disabledContentColor : disabledContentColor);
    }

    /**
     * Returns the cached set when one is present. Otherwise it builds the set from theme tokens,
     * giving the disabled container and disabled content token 18 at alpha 0.12 and 0.38, and
     * stores it on premiumColors.
     */
    public static ButtonColors resolveColors(PremiumColors premiumColors) {
        ButtonColors cached = premiumColors.buttonColorsCache;
        if (cached != null) {
            return cached;
        }
        ButtonColors created = new ButtonColors(ColorTokens.colorFor(premiumColors, 26), ColorTokens.colorFor(premiumColors, 10), ProvidedValueFactory.withAlpha(0.12f, ColorTokens.colorFor(premiumColors, 18)), ProvidedValueFactory.withAlpha(0.38f, ColorTokens.colorFor(premiumColors, 18)));
        premiumColors.buttonColorsCache = created;
        return created;
    }
}
