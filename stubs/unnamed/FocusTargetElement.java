// Stand-in for Compose UI's FocusTargetNode under the decompiled name: its focus state, whether it
// can take focus now, and the head of its delegation (baseNode, itself unless delegated).
package unnamed;

public class FocusTargetElement extends NodeElement {
    public NodeElement baseNode = this;
    public FocusStatus status = FocusStatus.Inactive;
    public boolean canFocus = true;

    public FocusStatus focusStatus() {
        return status;
    }

    /** Re-reads the target's focusability: a target that can no longer take focus loses it. */
    public void invalidateFocus() {
        if (!canFocus && status != FocusStatus.Inactive) {
            status = FocusStatus.Inactive;
        }
    }
}
