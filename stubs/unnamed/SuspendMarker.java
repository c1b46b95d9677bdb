// Stand-in for COROUTINE_SUSPENDED under the name the Kotlin files use; the same object as
// CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {}
}
