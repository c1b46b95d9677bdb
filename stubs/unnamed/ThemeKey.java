// Stand-in for Material's LocalTypography under the decompiled name: without a theme above, the
// default typography.
package unnamed;

public final class ThemeKey extends Key {
    public ThemeKey() {
        super(() -> ThemeValues.DEFAULT);
    }
}
