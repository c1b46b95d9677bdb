// Stand-in for Material3's Typography under another decompiled name (TextStyleSet <- TextStyles <-
// ThemeTypography): titleStyle is titleLarge (22 sp, line 28).
package unnamed;

public class TextStyles extends TextStyleSet {
    public final TextStyleSpec titleStyle = style(22, FontWeightValue.MIDDLE_LOW, 28);
}
