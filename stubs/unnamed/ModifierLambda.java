// Stand-in for material3's determinate progress semantics block: the progress as the node's
// progressBarRangeInfo (R8 merged several lambdas; kind tells them apart).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierLambda extends LambdaBase implements Function1 {
    public final Function0 progress;
    public final int kind;

    public ModifierLambda(Function0 progress, int kind) {
        super(1);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).progressBarRangeInfo = new ProgressRange(((Number) progress.invoke()).floatValue(), false);
        return UnitValue.INSTANCE;
    }
}
