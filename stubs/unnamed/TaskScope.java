// Stand-in for kotlinx.coroutines.CoroutineScope under another decompiled name.
package unnamed;

public interface TaskScope extends CoroutineScope {
}
