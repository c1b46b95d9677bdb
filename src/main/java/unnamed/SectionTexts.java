package unnamed;

import com.midatix.android.R;

/**
 * The heading and the lead text of the membership column: the title in the theme's title style
 * and the account hint in its body style.
 */
public final class SectionTexts {
    private SectionTexts() {}

    public static void title(String text, ComposerImpl composer, int changed) {
        // title casts the typography local to ThemeTypography and body casts it to TextStyleSet,
        // so the provided value must be both.
        TextStyleHolder style = ((ThemeTypography) composer.consume(TypographyLocals.typography)).title;
        Texts.text(text, null, ThemeColors.textPrimary(composer), 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                style, composer, changed, 0, 65498);
    }

    public static void body(int changed, ComposerImpl composer) {
        // body always shows the membership_same_account text, and its caller only passes flags.
        String text = UiStrings.load(R.string.membership_same_account, composer);
        TextStyleSpec style = ((TextStyleSet) composer.consume(TypographyLocals.typography)).bodyStyle;
        Texts.text(text, null, ThemeColors.secondaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, changed, 0, 65530);
    }
}
