// Stand-in for androidx.core's ComplexColorCompat under the decompiled name: a gradient shader or a
// plain colour int.
package unnamed;

public final class ComplexColor {
    public final Object shader;
    public final int color;

    public ComplexColor(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
