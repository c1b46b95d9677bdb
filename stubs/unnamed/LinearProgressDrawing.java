// Stand-in for Material's drawLinearIndicator under the decompiled name. The first commit's own copy
// of this job is LoadingIndicators.drawTrack; while that file is outside the build the work is done
// here, and drawIndicatorLine becomes a forward to it when it joins.
package unnamed;

public final class LinearProgressDrawing {
    private LinearProgressDrawing() {}

    /**
     * A horizontal line at half the height from fraction start to end of the width (mirrored right
     * to left); with a cap and a line no taller than wide, the ends stay strokeWidth / 2 inside and
     * an empty segment is not drawn.
     */
    public static void drawIndicatorLine(PaintScope scope, float start, float end, long color, float strokeWidth, int cap) {
        float width = SizeValues.width(scope.getSize());
        float height = SizeValues.height(scope.getSize());
        float y = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float from = (ltr ? start : 1.0f - end) * width;
        float to = (ltr ? end : 1.0f - start) * width;
        if (cap != 0 && height <= width) {
            float inset = strokeWidth / 2.0f;
            from = Math.max(inset, Math.min(from, width - inset));
            to = Math.max(inset, Math.min(to, width - inset));
            if (Math.abs(end - start) > 0.0f) {
                DrawScope.drawLine(scope, color, Offsets.of(from, y), Offsets.of(to, y), strokeWidth, cap, 480);
            }
            return;
        }
        DrawScope.drawLine(scope, color, Offsets.of(from, y), Offsets.of(to, y), strokeWidth, 0, 496);
    }
}
