// Stand-in for COROUTINE_SUSPENDED under another decompiled name (see SuspendMarker).
package unnamed;

public final class Suspend {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private Suspend() {}
}
