// Stand-in for Material3's Typography under another decompiled name (Typography <- ThemeState <-
// TextStyleSet <- TextStyles <- ThemeTypography): colors is the style the app-version label reads,
// bodySmall.
package unnamed;

public class ThemeState extends Typography {
    public final TextStyleSpec colors = bodySmall;
}
