// Stand-in for Compose UI's Density-with-LayoutDirection scope under another decompiled name: the
// layout direction and the dp-to-pixel rounding a layout works in (see LayoutScope).
package unnamed;

public interface DirectionAware {
    LayoutDirection getLayoutDirection();

    /** Dp.roundToPx under the decompiled name. */
    int toPixels(float dp);
}
