// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the decompiled name: the context
// element that says on which thread a coroutine runs.
package unnamed;

public abstract class Dispatcher extends ContextElement {
    /** The key of the dispatcher in a context (ContinuationInterceptor.Key). */
    public static final ContextKey KEY = new ContextKeyImpl(1);

    public Dispatcher() {
        super(KEY);
    }

    public boolean isDispatchNeeded(ContextSet context) {
        return true;
    }

    public abstract void dispatch(ContextSet context, Runnable block);
}
