// Stand-in for material3's default drawStopIndicator of the linear indicator: a dot of 4 dp (at
// most the height) in color at the end of the track (R8 merged several lambdas; kind tells them
// apart).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StopIndicatorLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final long color;

    public StopIndicatorLambda(int kind, long color) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        float height = SizeValues.height(scope.getSize());
        float stop = Math.min(scope.toPx(4f), height);
        float inset = (height - stop) / 2f;
        long center = Offsets.of(SizeValues.width(scope.getSize()) - stop / 2f - inset, height / 2f);
        DrawingScope.drawCircle(scope, color, stop / 2f, center, null, 16);
        return UnitValue.INSTANCE;
    }
}
