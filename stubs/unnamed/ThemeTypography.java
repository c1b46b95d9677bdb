// Stand-in for Material3's Typography under the decompiled name, with the styles the files read
// under these names at Material3's baseline values: title is titleLarge (22 sp, line 28),
// heading titleMedium (16 sp medium, line 24), emphasis bodyLarge (16 sp, line 24) and caption
// bodySmall (12 sp, line 16); the label and body styles come from TextStyleSet.
package unnamed;

public final class ThemeTypography extends TextStyles {
    public static final ThemeTypography DEFAULT = new ThemeTypography();

    public final TextStyleHolder title = titleStyle;
    public final TextStyleHolder heading = titleMedium;
    public final TextStyleHolder emphasis = style(16, FontWeightValue.MIDDLE_LOW, 24);
    public final TextStyleHolder caption = bodySmall;
}
