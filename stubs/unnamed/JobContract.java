// Stand-in for kotlinx.coroutines.Job under the decompiled name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobContract extends ContextEntry {
    void cancel(CancellationException cause);

    boolean isActive();

    CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ArityFunction handler);

    CompletionHandle invokeOnCompletion(ArityFunction handler);

    ChildHandle attachChild(ChildJob child);

    CancellationException getCancellationException();

    boolean start();

    Object join(SuspendHandle continuation);
}
