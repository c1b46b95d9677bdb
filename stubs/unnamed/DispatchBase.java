// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under the decompiled name.
package unnamed;

public abstract class DispatchBase extends Dispatcher {
}
