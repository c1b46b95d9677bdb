// Stand-in for Compose UI's Color helpers under another decompiled name (see ColorUtils): Transparent, Unspecified and copy(alpha).
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {}

    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
