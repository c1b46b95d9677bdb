// Stand-in for the restart lambda of LoadingIndicators.drawLinearIndicator: recomposes it with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LinearIndicatorUpdate extends LambdaBase implements Function2 {
    private final Modifier modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final int changed;

    public LinearIndicatorUpdate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, int changed) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoadingIndicators.drawLinearIndicator(modifier, color, trackColor, strokeCap, gapSize, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
