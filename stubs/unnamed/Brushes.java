// Stand-in for Color.copy(alpha) under the decompiled name.
package unnamed;

public final class Brushes {
    private Brushes() {}

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
