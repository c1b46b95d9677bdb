// Stand-in for Compose UI's Density under the decompiled name: the display's pixels per dp.
package unnamed;

public final class DensityScale {
    private final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    /** dp to pixels. */
    public float toPixels(float dp) {
        return dp * density;
    }
}
