// Stand-in for a suspend function of two arguments: the continuation comes last, and the call may
// return COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendFunction {
    Object execute(Object first, Object second, Continuation continuation);
}
