// Stand-in for TextStyle.Companion under the decompiled name Typography: DEFAULT is
// TextStyle.Default, the style that LocalTextStyle starts with. The files also read Material3's
// Typography under this name, so it is the root of that chain (TextStyleSet <- TextStyles <-
// ThemeTypography) and holds the styles read under Material3's names, at its baseline values.
package unnamed;

public class Typography {
    public static final TextStyleSpec DEFAULT = TextStyle.DEFAULT;

    public final TextStyleSpec titleMedium = TextStyleSet.style(16, FontWeightValue.medium, 24);
    public final TextStyleSpec bodyMedium = TextStyleSet.style(14, FontWeightValue.MIDDLE_LOW, 20);
    public final TextStyleSpec bodySmall = TextStyleSet.style(12, FontWeightValue.MIDDLE_LOW, 16);
    public final TextStyleSpec labelLarge = TextStyleSet.style(14, FontWeightValue.medium, 20);
}
