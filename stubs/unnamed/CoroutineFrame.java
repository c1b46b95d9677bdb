// Stand-in for kotlin.coroutines.Continuation under another decompiled name (see Continuation).
package unnamed;

public abstract class CoroutineFrame extends SuspendHandle {
}
