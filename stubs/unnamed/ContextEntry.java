// Stand-in for kotlin.coroutines.CoroutineContext.Element under the decompiled name.
package unnamed;

public interface ContextEntry extends ContextSet {
    ContextKey getKey();
}
