// Stand-in for kotlinx.coroutines' MutableStateFlow under the decompiled name: a snapshot state
// (StateFlows.MutableStateImpl is one), so a composition that reads it recomposes on a write.
package unnamed;

public interface MutableFlow<T> extends StateHolder<T> {
}
