// Stand-in for Compose UI's BlendModeColorFilter (ColorFilter.tint) under the decompiled name.
package unnamed;

/**
 * Wraps no platform ColorFilter, unlike Compose's, which does.
 */
public final class TintColorFilter {
    public final int blendMode;
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintColorFilter && ((TintColorFilter) other).blendMode == blendMode
                && ((TintColorFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
