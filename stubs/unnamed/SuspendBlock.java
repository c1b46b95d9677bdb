// Stand-in for kotlin's SuspendLambda under another decompiled name, which R8 also merged with a
// lambda of its own (id 12): the block that a JobSlot's new job runs first, cancelling the
// previous job and waiting for it to finish.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambdaImpl implements Function2 {
    public final RunningJob previous;
    public final JobSlot slot;
    public final int id;
    public int label;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.previous = null;
        this.slot = null;
        this.id = -1;
    }

    public SuspendBlock(RunningJob previous, JobSlot slot, Continuation completion, int id) {
        super(2, completion);
        this.previous = previous;
        this.slot = slot;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(previous, slot, completion, id);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0 && previous != null) {
            label = 1;
            previous.cancel(null);
            if (previous.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
