// Stand-in for kotlinx.coroutines' YieldContext: the context element a yield adds when the
// dispatcher needs no dispatch. KEY is its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElementKey implements ContextEntry {
    public static final ContextKey KEY = new ContextKeyImpl(23);

    public final ContextKey key;

    public ContextElementKey(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return ListUtils.plusContext(this, context);
    }

    @Override
    public ContextSet minusKey(ContextKey contextKey) {
        return ListUtils.minusKeyContext(this, contextKey);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextEntry get(ContextKey contextKey) {
        return ListUtils.getElement(this, contextKey);
    }
}
