// Stand-in for material3's coerced progress lambda: the progress kept within 0..1 (R8 merged
// several lambdas; kind tells them apart).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotLambda extends LambdaBase implements Function0 {
    public final Function0 progress;
    public final int kind;

    public SlotLambda(Function0 progress, int kind) {
        super(0);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SupportUtils.coerceIn(((Number) progress.invoke()).floatValue(), new ClosedFloatRange(0f, 1f));
    }
}
