// Stand-in for the graphicsLayer block of a bottom sheet's content (kind 21 of the lambdas that R8
// merged into this class): it hands the sheet's predictive-back progress, read from the state
// holder, to the layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final StateHolder progress;

    public GraphicsLayerBlock(int kind, StateHolder progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayer) layer).backProgress = ((Number) progress.getValue()).floatValue();
        return UnitValue.INSTANCE;
    }
}
