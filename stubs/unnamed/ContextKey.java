// Stand-in for kotlin.coroutines.CoroutineContext.Key under the decompiled name.
package unnamed;

public interface ContextKey {
}
