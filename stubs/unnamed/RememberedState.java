// Stand-in for Compose foundation's CursorAnimationState under the decompiled name: the cursor's
// alpha as it blinks (see MergedSuspendLambda).
package unnamed;

public final class RememberedState {
    public volatile float cursorAlpha;
}
