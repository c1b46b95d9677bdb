// Stand-in for the restart lambda of LoadingIndicators.drawCircularIndicator: recomposes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CircularIndicatorUpdate extends LambdaBase implements Function2 {
    private final Function0 progress;
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final Function1 drawStopIndicator;
    private final int changed;

    public CircularIndicatorUpdate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, int changed) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.drawStopIndicator = drawStopIndicator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoadingIndicators.drawCircularIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
