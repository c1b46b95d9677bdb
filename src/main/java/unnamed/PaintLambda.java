/*
 * A one-argument draw function. It draws the receiver's own content first, then draws a rectangle
 * over it using the stored paint source, startTime, endTime and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintLambda extends LambdaBase implements Function1 {
    public final PaintSource source;
    public final long startTime;
    public final long endTime;
    public final DrawingStyle style;

    public PaintLambda(SolidPaintSource source, long startTime, long endTime, DrawingStyle style) {
        super(1);
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerDrawingScope drawScope = (LayerDrawingScope) receiver;
        drawScope.drawContent();
        DrawingStyle style = this.style;
        DrawingScope.drawRect(drawScope, source, startTime, endTime, 0.0f, style, 104);
        return UnitValue.INSTANCE;
    }
}
