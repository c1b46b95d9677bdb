// Stand-in for the suspend lambda that runs one step of a BackgroundWorker: { worker.runStep(step) }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WorkerStep extends SuspendLambdaImpl implements Function2 {
    public final BackgroundWorker worker;
    public final int step;
    public int label;

    public WorkerStep(BackgroundWorker worker, Continuation completion, int step) {
        super(2, completion);
        this.worker = worker;
        this.step = step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkerStep) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WorkerStep(worker, completion, step);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Any label but 0 returns Unit here, while a Kotlin suspend lambda throws
        // IllegalStateException on a label it does not know.
        if (label == 0) {
            label = 1;
            if (worker.runStep(step, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }
}
