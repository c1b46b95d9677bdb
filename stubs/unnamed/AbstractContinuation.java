// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the state machine of a
// suspend function or lambda. resumeWith runs invokeSuspend until it suspends, then hands the
// outcome to the completion, unrolling nested state machines without recursion.
package unnamed;

import kotlin.ResultKt;

public abstract class AbstractContinuation extends Continuation {
    public final Continuation completion;

    public AbstractContinuation(Continuation completion) {
        this.completion = completion;
        if (completion != null) {
            this.context = completion.context;
        }
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        AbstractContinuation current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            Continuation next = current.completion;
            if (next instanceof AbstractContinuation) {
                current = (AbstractContinuation) next;
                param = outcome;
            } else {
                // A null completion drops the outcome in this stub; Kotlin's BaseContinuationImpl
                // throws NullPointerException there.
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
