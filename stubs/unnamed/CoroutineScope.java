// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiled name.
package unnamed;

public interface CoroutineScope {
    ContextSet getCoroutineContext();
}
