// Stand-in for Compose UI's IntrinsicMeasureScope (with Density): the density and layout direction
// a layout is measured in.
package unnamed;

public interface IntrinsicMeasureScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    /** Dp.roundToPx: dp in whole pixels; an infinite size stays infinite. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? ConstraintsUtils.INFINITY : Math.round(px);
    }
}
