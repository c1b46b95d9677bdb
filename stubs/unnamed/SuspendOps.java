// Stand-in for the suspend function whose state SuspendContinuation keeps: called again from the
// continuation (whose label has the sign bit set), it clears the bit and returns the value the call
// was resumed with.
package unnamed;

public final class SuspendOps {
    private SuspendOps() {}

    public static Object run(SuspendTarget target, boolean flag, SuspendHolder holder, SuspendContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultChecks.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
