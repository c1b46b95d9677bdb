// Stand-in for material3's determinate progress semantics block: the progress as the node's
// progressBarRangeInfo (R8 merged several lambdas; kind tells them apart).
package unnamed;

public final class ModifierLambda extends LambdaBase implements ArityFunction {
    public final FunctionInvoker progress;
    public final int kind;

    public ModifierLambda(FunctionInvoker progress, int kind) {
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
