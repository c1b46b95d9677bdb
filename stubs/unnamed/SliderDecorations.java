// Stand-in for Material3's indeterminate LinearProgressIndicator under the decompiled name. The first
// commit's own copy is LoadingIndicators.drawLinearIndicator, which is not in the build yet (its
// animation pieces are missing); this draws the same node, a 240 x 4 dp box whose drawBehind paints
// the track and the two moving lines of the 1800 ms cycle (linear in time, without the easings).
// sliderDecoration becomes a forward to drawLinearIndicator when that file joins.
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

public final class SliderDecorations {
    private SliderDecorations() {}

    /** The cycle of the two lines: head and tail of the first, then of the second, in ms. */
    private static final int CYCLE = 1800;
    private static final int[][] SPANS = {{0, 750}, {333, 1183}, {1000, 1567}, {1267, 1800}};

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) with every value given
     * (its one caller sets bit 0 of changed, so Material's defaults never apply).
     */
    public static void sliderDecoration(UiModifier modifier, long color, long trackColor, int cap, float strokeWidth,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Function1 onDraw = scope -> {
            PaintScope paint = (PaintScope) scope;
            // Read only on redraw, and nothing here asks for another frame. Material3 drives the
            // lines with an infinite transition.
            long time = SystemClock.uptimeMillis() % CYCLE;
            LinearProgressDrawing.drawIndicatorLine(paint, 0.0f, 1.0f, trackColor, strokeWidth, cap);
            LinearProgressDrawing.drawIndicatorLine(paint, fraction(time, SPANS[1]), fraction(time, SPANS[0]), color,
                    strokeWidth, cap);
            LinearProgressDrawing.drawIndicatorLine(paint, fraction(time, SPANS[3]), fraction(time, SPANS[2]), color,
                    strokeWidth, cap);
            return UnitValue.INSTANCE;
        };
        Modifier sized = androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.l(modifier, 240.0f), 4.0f);
        Surfaces.emitLayout(BoxLayouts.measurePolicy(Alignments.START, true), androidx.compose.ui.draw.DrawModifierKt.b(sized, onDraw),
                impl, null);
    }

    /** Where a line end stands at time: 0 before its span, 1 after it, linear inside. */
    private static float fraction(long time, int[] span) {
        if (time <= span[0]) {
            return 0.0f;
        }
        if (time >= span[1]) {
            return 1.0f;
        }
        return (time - span[0]) / (float) (span[1] - span[0]);
    }
}
