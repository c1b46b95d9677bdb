/*
 * Job that stays active and ignores control requests. cancel does nothing, isActive is always true
 * and start reports false. Completion handlers and child jobs are not stored; each gets
 * NoOpHandle. getCancellationException and join throw instead of returning. INSTANCE is the shared
 * object, built with ExitSelector.JOB_KEY.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends ContextElement implements JobContract {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ExitSelector.JOB_KEY);

    public NonCancellableJob(NodeFactory nodeFactory) {
        super(nodeFactory);
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final CompletionHandle invokeOnCompletion(Function1 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
