// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under another decompiled name.
package unnamed;

public final class CoroutineMarkers {
    private CoroutineMarkers() {}

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
