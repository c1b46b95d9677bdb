/*
 * Drawing function that takes a PaintScope and draws up to five line spans from four animated
 * fractions along the width. It derives a gap fraction from offset and the scope's size, then
 * checks each span's condition in a fixed order and calls LinearProgressDrawing.drawIndicatorLine
 * for each span that passes. Spans that run between one fraction and an edge use startDuration,
 * and spans between two fractions use middleDuration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SegmentDrawOperation extends LambdaBase implements Function1 {
    public final int mode;
    public final float offset;
    public final ValueState startValue;
    public final long startDuration;
    public final ValueState middleValue;
    public final long middleDuration;
    public final ValueState thirdValue;
    public final ValueState endValue;

    public SegmentDrawOperation(int mode, float offset, AnimatedState startValue, long startDuration, AnimatedState middleValue, long middleDuration, AnimatedState thirdValue, AnimatedState endValue) {
        super(1);
        this.mode = mode;
        this.offset = offset;
        this.startValue = startValue;
        this.startDuration = startDuration;
        this.middleValue = middleValue;
        this.middleDuration = middleDuration;
        this.thirdValue = thirdValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object o) {
        PaintScope scope = (PaintScope) o;
        // The height is passed unchanged as the fifth argument of every draw call.
        float degrees = SizeValues.height(scope.getSize());
        float startAngle;
        // The offset is widened by the height in dp only when mode is not 0 and the height does
        // not exceed the width.
        if (mode == 0
                || SizeValues.height(scope.getSize()) > SizeValues.width(scope.getSize())
        )
            startAngle = offset;
        else startAngle = offset + scope.toDp(degrees);
        // Gap between segments as a fraction of the width.
        float startValueNormalized = startAngle / scope.toDp(SizeValues.width(scope.getSize()));

        // With offset 4, mode 0 and a width of 100 dp the gap is 0.04; a start value of 0.5 then
        // draws 0.54 to 1 below, and a middle value of 0.2 draws 0.5 to 0.2.
        ValueState sv = this.startValue;

        float f;
        // Skipped once the start value reaches 1 minus the gap; a start value of 0 or less begins
        // the span at 0 without adding the gap.
        if (((Number) sv.getValue()).floatValue() < 1f - startValueNormalized) {
            f = ((Number) sv.getValue()).floatValue() > 0f ? ((Number) sv.getValue()).floatValue() + startValueNormalized : 0f;
            LinearProgressDrawing.drawIndicatorLine(scope, f, 1f, startDuration, degrees, mode);
        }

        ValueState mv = this.middleValue;

        // Drawn only while the start value is ahead of the middle value.
        if (((Number) sv.getValue()).floatValue() - ((Number) mv.getValue()).floatValue() > 0f) {
            LinearProgressDrawing.drawIndicatorLine(scope, ((Number) sv.getValue()).floatValue(), ((Number) mv.getValue()).floatValue(), middleDuration, degrees, mode);
        }

        ValueState tv = this.thirdValue;

        // Ends the span one gap short of the middle value, or at 1 once the middle value reaches
        // 1.
        if (((Number) mv.getValue()).floatValue() > startValueNormalized) {
            f = ((Number) tv.getValue()).floatValue() > 0f ? ((Number) tv.getValue()).floatValue() + startValueNormalized : 0f;
            LinearProgressDrawing.drawIndicatorLine(scope, f, ((Number) mv.getValue()).floatValue() < 1f ? ((Number) mv.getValue()).floatValue() - startValueNormalized : 1f, startDuration, degrees, mode);
        }

        ValueState ev = this.endValue;

        // Drawn only while the third value is ahead of the end value.
        if (((Number) tv.getValue()).floatValue() - ((Number) ev.getValue()).floatValue() > 0f) {
            LinearProgressDrawing.drawIndicatorLine(scope, ((Number) tv.getValue()).floatValue(), ((Number) ev.getValue()).floatValue(), middleDuration, degrees, mode);
        }

        // The last span runs from 0 to one gap before the end value, or to 1 once the end value
        // reaches 1.
        if (((Number) ev.getValue()).floatValue() > startValueNormalized) {
            LinearProgressDrawing.drawIndicatorLine(scope, 0f, ((Number) ev.getValue()).floatValue() < 1f ? ((Number) ev.getValue()).floatValue() - startValueNormalized : 1f, startDuration, degrees, mode);
        }

        return UnitValue.INSTANCE;
    }
}
