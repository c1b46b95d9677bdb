// Stand-in for R8's merged suspend lambdas; kind 5 is a text cursor's
// blink (CursorAnimationState): the cursor shows for 500 ms, hides for 500 ms, and so on while the
// effect runs.
package unnamed;

public final class MergedSuspendLambda extends SuspendBlock {
    private final RememberedState state;
    private final int kind;
    private int step;

    public MergedSuspendLambda(RememberedState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MergedSuspendLambda(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (completion instanceof ContinuationBase && !((ContinuationBase) completion).isActive()) {
            state.cursorAlpha = 0.0f;
            return UnitValue.INSTANCE;
        }
        state.cursorAlpha = step % 2 == 0 ? 1.0f : 0.0f;
        step++;
        DelayTask delay = new DelayTask(null, this);
        delay.time = 500L;
        return delay.invokeSuspend(UnitValue.INSTANCE);
    }
}
