// Stand-in for Material3's Typography under another decompiled name (TextStyleSet <- TextStyles <-
// ThemeTypography): titleStyle is titleLarge (22 sp, line 28), primaryStyle bodyLarge, secondaryStyle bodySmall.
package unnamed;

public class TextStyles extends TextStyleSet {
    public final TextStyleSpec titleStyle = style(22, FontWeightValue.MIDDLE_LOW, 28);
    /** bodyLarge (16 sp, line 24) and bodySmall (12 sp, line 16). */
    public final TextStyleSpec primaryStyle = style(16, FontWeightValue.MIDDLE_LOW, 24);
    public final TextStyleSpec secondaryStyle = style(12, FontWeightValue.MIDDLE_LOW, 16);
}
