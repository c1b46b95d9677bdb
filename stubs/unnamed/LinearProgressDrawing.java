// Stand-in for Material's drawLinearIndicator under the decompiled name: the project's own copy
// of this job is LoadingIndicators.drawTrack, which does the work.
package unnamed;

public final class LinearProgressDrawing {
    private LinearProgressDrawing() {}

    /** A horizontal line at half the height from fraction start to end of the width (see LoadingIndicators.drawTrack). */
    public static void drawIndicatorLine(PaintScope scope, float start, float end, long color, float strokeWidth, int cap) {
        LoadingIndicators.drawTrack(scope, start, end, color, strokeWidth, cap);
    }
}
