// Stand-in for Material3's Typography under another decompiled name, with the styles the files read
// under these names at Material3's baseline values: smallLabelStyle is labelSmall (11 sp medium,
// line 16), largeLabelStyle labelLarge (14 sp medium, line 20), titleStyle titleMedium (16 sp
// medium, line 24), bodyStyle bodyMedium (14 sp, line 20) and headlineStyle headlineSmall (24 sp,
// line 32).
package unnamed;

public class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();

    public final TextStyleSpec smallLabelStyle = style(11, FontWeightValue.medium, 16);
    public final TextStyleSpec largeLabelStyle = style(14, FontWeightValue.medium, 20);
    public final TextStyleSpec titleStyle = style(16, FontWeightValue.medium, 24);
    public final TextStyleSpec bodyStyle = style(14, FontWeightValue.MIDDLE_LOW, 20);
    public final TextStyleSpec headlineStyle = style(24, FontWeightValue.MIDDLE_LOW, 32);

    static TextStyleSpec style(int size, FontWeight weight, int lineHeight) {
        // Letter spacing stays unspecified, unlike Material3's baseline styles, which set it.
        return new TextStyleSpec(ColorValue.UNSPECIFIED, ExitUi.sp(size), weight, TextUnitValue.UNSPECIFIED, 0,
                ExitUi.sp(lineHeight), 0x11);
    }
}
