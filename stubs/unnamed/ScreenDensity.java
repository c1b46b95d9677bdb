// Stand-in for Compose UI's Density under another decompiled name (see Density).
package unnamed;

public interface ScreenDensity extends Density {
    /** Pixels per dp. */
    float getDensity();

    /** Dp.toPx(): dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
