/*
 * Provides a coroutine-context element whose key depends on kind. Kind 0 reports the shared
 * uniqueKey as its key; any other kind acts as its own key. plus, minusKey and get delegate to
 * ListUtils for both kinds, and fold applies the function once to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements ContextEntry, ContextKey {

    /**
     * One key object shared by every kind 0 instance, so they all report the same key.
     */
    public static final ContextKeyImpl uniqueKey = new ContextKeyImpl(17);
    /**
     * Kind 1, so this instance's key is the instance itself.
     */
    public static final CoroutineElement defaultInstance = new CoroutineElement(1);
    public final int kind;

    public CoroutineElement(int i) {
        this.kind = i;
    }

    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return uniqueKey;
            default:
                // Non-zero kinds are keyed by identity; each such instance is a distinct key.
                return this;
        }
    }

    @Override
    public final ContextSet plus(ContextSet clock) {
        switch (this.kind) {
            case 0:
                return ListUtils.plusContext(this, clock);
            default:
                return ListUtils.plusContext(this, clock);
        }
    }

    @Override
    public final ContextSet minusKey(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ListUtils.minusKeyContext(this, contextKey);
            default:
                return ListUtils.minusKeyContext(this, contextKey);
        }
    }

    @Override
    public final Object fold(Function2 contentSlot, Object obj) {
        switch (this.kind) {
            case 0:
                // A single element folds in one step: the function receives the accumulator first,
                // then this element.
                return contentSlot.invoke(obj, this);
            default:
                return contentSlot.invoke(obj, this);
        }
    }

    @Override
    public final ContextEntry get(ContextKey contextKey) {
        switch (this.kind) {
            case 0:
                return ListUtils.getElement(this, contextKey);
            default:
                return ListUtils.getElement(this, contextKey);
        }
    }
}
