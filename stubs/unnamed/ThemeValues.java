// Stand-in for Material's Typography under the decompiled name, with the styles the screens read:
// headerStyle titleLarge, itemStyle bodyLarge, bodyStyle bodyMedium, labelStyle labelLarge,
// noteStyle bodySmall (Material 3 default sizes).
package unnamed;

public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(style(22, 400), style(16, 400), style(14, 400),
            style(14, 500), style(12, 400));

    public final TextStyleSpec headerStyle;
    public final TextStyleSpec itemStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec noteStyle;

    public ThemeValues(TextStyleSpec headerStyle, TextStyleSpec itemStyle, TextStyleSpec bodyStyle,
            TextStyleSpec labelStyle, TextStyleSpec noteStyle) {
        this.headerStyle = headerStyle;
        this.itemStyle = itemStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.noteStyle = noteStyle;
    }

    private static TextStyleSpec style(int sizeSp, int weight) {
        long fontSize = (1L << 32) | (Float.floatToRawIntBits((float) sizeSp) & 0xFFFFFFFFL);
        // Line height and letter spacing stay unspecified, unlike Material 3, whose styles set
        // both.
        return new TextStyleSpec(0L, fontSize, new FontWeightSpec(weight), 0L, 0, 0L, 0x30081);
    }
}
