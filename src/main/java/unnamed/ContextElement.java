/*
 * A context entry that is also a context set holding only itself. fold applies the operation once,
 * to the initial value and this entry, while plus, get and minusKey defer to ListUtils helpers.
 * getKey, plus and fold are final; get and minusKey may be overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements ContextEntry
{
    public final ContextKey key;
    
    public ContextElement(final ContextKey key) {
        this.key = key;
    }
    
    @Override
    public final ContextKey getKey() {
        return this.key;
    }
    
    @Override
    public final ContextSet plus(final ContextSet context) {
        return ListUtils.plusContext(this, context);
    }
    
    @Override
    public ContextEntry get(final ContextKey otherKey) {
        return ListUtils.getElement(this, otherKey);
    }
    
    @Override
    public final Object fold(final Function2 operation, final Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextSet minusKey(final ContextKey otherKey) {
        return ListUtils.minusKeyElement(this, otherKey);
    }
}
