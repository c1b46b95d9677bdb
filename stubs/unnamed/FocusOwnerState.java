// Stand-in for Compose UI's FocusOwnerImpl as the focus invalidation pass uses it: the root target and
// the focused (active) one.
package unnamed;

public class FocusOwnerState {
    public final FocusTargetElement rootTarget = new FocusTargetElement();
    public FocusTargetElement activeTarget;

    /** Drops focus: no target is active and the root is inactive. */
    public void resetFocus() {
        if (activeTarget != null) {
            activeTarget.status = FocusStatus.Inactive;
        }
        activeTarget = null;
        rootTarget.status = FocusStatus.Inactive;
    }
}
