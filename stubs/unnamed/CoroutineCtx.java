// Stand-in for kotlin.coroutines.CoroutineContext under another decompiled name; ContextSet extends it.
package unnamed;

public interface CoroutineCtx {
    ContextEntry get(ContextKey key);
}
