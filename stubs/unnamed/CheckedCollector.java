// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: hands each value to the downstream
// collector, refusing emissions from a coroutine context other than the collecting one.
package unnamed;

public final class CheckedCollector extends BaseContinuation implements ValueCollector {
    public final ValueCollector collector;
    public final ContextSet collectContext;

    public CheckedCollector(ValueCollector collector, ContextSet collectContext) {
        super(null);
        this.collector = collector;
        this.collectContext = collectContext;
        this.context = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (continuation.context != collectContext && !continuation.context.equals(collectContext)) {
            throw new IllegalStateException("Flow invariant is violated: emission from another coroutine context");
        }
        return collector.emit(value, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
