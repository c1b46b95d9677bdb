// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the decompiled name: the context
// element that says on which thread a coroutine runs.
package unnamed;

public abstract class Dispatcher implements ContextEntry {
    /** The key of the dispatcher in a context (ContinuationInterceptor.Key). */
    public static final ContextKey KEY = new ContextKeyImpl(1);

    public boolean isDispatchNeeded(ContextSet context) {
        return true;
    }

    public abstract void dispatch(ContextSet context, Runnable block);

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ListUtils.plusContext(this, context);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return ListUtils.getElement(this, key);
    }

    @Override
    public final Object fold(ContentSlot operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ListUtils.minusKeyElement(this, key);
    }
}
