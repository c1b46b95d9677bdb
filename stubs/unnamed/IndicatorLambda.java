// Stand-in for material3's determinate linear indicator draw block: the track after the progress
// and a gap, the progress from the start, then the stop indicator.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorLambda extends LambdaBase implements Function1 {
    public final int strokeCap;
    public final float gapSize;
    public final Function0 progress;
    public final long trackColor;
    public final long color;
    public final Function1 drawStopIndicator;

    public IndicatorLambda(int strokeCap, float gapSize, Function0 progress, long trackColor, long color, Function1 drawStopIndicator) {
        super(1);
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.drawStopIndicator = drawStopIndicator;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        float width = SizeValues.width(scope.getSize());
        float strokeWidth = SizeValues.height(scope.getSize());
        // A round or square cap widens the gap by the stroke, unless the line is taller than wide.
        float gapPx = strokeCap == 0 || strokeWidth > width ? scope.toPx(gapSize) : scope.toPx(gapSize) + strokeWidth;
        float current = ((Number) progress.invoke()).floatValue();
        float trackStart = current + Math.min(current, gapPx / width);
        if (trackStart <= 1f) {
            LoadingIndicators.drawTrack(scope, trackStart, 1f, trackColor, strokeWidth, strokeCap);
        }
        LoadingIndicators.drawTrack(scope, 0f, current, color, strokeWidth, strokeCap);
        drawStopIndicator.invoke(scope);
        return UnitValue.INSTANCE;
    }
}
