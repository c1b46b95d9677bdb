// Stand-in for material3's coerced progress lambda: the progress kept within 0..1 (R8 merged
// several lambdas; kind tells them apart).
package unnamed;

public final class SlotLambda extends LambdaBase implements FunctionInvoker {
    public final FunctionInvoker progress;
    public final int kind;

    public SlotLambda(FunctionInvoker progress, int kind) {
        super(0);
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SupportUtils.coerceIn(((Number) progress.invoke()).floatValue(), new ClosedFloatRange(0f, 1f));
    }
}
