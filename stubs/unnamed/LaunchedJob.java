// Stand-in for kotlinx.coroutines.StandaloneCoroutine, the job that launch returns: it runs its
// block on the context's dispatcher, is the block's scope and completion, and completes with it.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public class LaunchedJob extends ContinuationBase implements RunningJob, TaskScope, ScopeRef {
    public LaunchedJob(ContextSet parentContext) {
        super(parentContext, true);
    }

    @Override
    public final ContextSet getCoroutineContext() {
        return context;
    }

    /** Starts block(scope = this, completion = this) on the dispatcher of the job's context. */
    public final void startBody(Function2 block) {
        Runnable body = () -> {
            if (!isActive()) {
                return;
            }
            Object outcome;
            try {
                outcome = block.invoke(this, this);
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(outcome);
            }
        };
        ContextEntry dispatcher = context.get(Dispatcher.KEY);
        if (dispatcher instanceof Dispatcher && ((Dispatcher) dispatcher).isDispatchNeeded(context)) {
            ((Dispatcher) dispatcher).dispatch(context, body);
        } else {
            // Without a dispatcher this runs inline. The launch of kotlinx.coroutines adds
            // Dispatchers.Default instead.
            body.run();
        }
    }
}
