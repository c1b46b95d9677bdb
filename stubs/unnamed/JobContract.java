// Stand-in for kotlinx.coroutines.Job under the decompiled name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Declares fewer members than kotlinx.coroutines.Job, e.g. isCompleted.
 */
public interface JobContract extends ContextEntry {
    void cancel(CancellationException cause);

    boolean isActive();

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    CompletionHandle invokeOnCompletion(Function1 handler);

    ChildHandle attachChild(ChildJob child);

    CancellationException getCancellationException();

    boolean start();

    Object join(Continuation continuation);
}
