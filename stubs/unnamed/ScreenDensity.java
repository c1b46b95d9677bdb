// Stand-in for Compose UI's Density under another decompiled name (see Density).
package unnamed;

public interface ScreenDensity extends Density {
    /** Pixels per dp. */
    float getDensity();

    /** Pixels per sp over pixels per dp: 1 unless the density says otherwise, as Density(density) has it. */
    default float getFontScale() {
        return 1.0f;
    }

    /** Dp.toPx(): dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
