// Stand-in for Material3's Typography under another decompiled name (ThemeTypography extends it),
// with the styles read under these names at Material3's baseline values: labelStyle is labelMedium
// (12 sp medium, line 16) and bodyStyle bodyMedium (14 sp, line 20).
package unnamed;

public class TextStyleSet extends Typography {
    public final TextStyleSpec labelStyle = style(12, FontWeightValue.medium, 16);
    public final TextStyleSpec bodyStyle = bodyMedium;

    static TextStyleSpec style(int size, FontWeight weight, int lineHeight) {
        return new TextStyleSpec(ColorValue.UNSPECIFIED, ExitUi.sp(size), weight, TextUnitValue.UNSPECIFIED, 0,
                ExitUi.sp(lineHeight), 0x11);
    }
}
