// Stand-in for Compose UI's FocusOwnerImpl: moves focus among the focus target nodes it knows
// (those its invalidation manager was told of, in that order) and clears it.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class FocusControllerImpl extends FocusOwner {
    /** The focused node, or null. */
    public FocusAwareNode focused;

    /**
     * Moves focus one node on in direction (1 next, 2 previous; 4 right and 6 down count as next,
     * 3 left and 5 up as previous): onFound is asked to focus the node found; false when there is
     * none that way, null when direction moves in or out (7, 8), which is not searched here.
     */
    public Boolean moveFocus(int direction, BoundsRect previouslyFocusedRect, Function1 onFound) {
        if (direction == 7 || direction == 8) {
            return null;
        }
        ArrayList targets = new ArrayList();
        for (Object node : invalidationManager.focusAwareNodes) {
            if (((FocusAwareNode) node).isAttached) {
                targets.add(node);
            }
        }
        int index = targets.indexOf(focused);
        // Left, right, up and down simply step through the list here, unlike Compose, which
        // searches by the nodes' bounds for those directions.
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        int next = index < 0 ? (forward ? 0 : targets.size() - 1) : (forward ? index + 1 : index - 1);
        if (next < 0 || next >= targets.size()) {
            return Boolean.FALSE;
        }
        FocusAwareNode target = (FocusAwareNode) targets.get(next);
        Boolean taken = (Boolean) onFound.invoke(target);
        if (taken != null && taken) {
            if (focused != null) {
                focused.focusState = FocusState.Inactive;
            }
            focused = target;
            target.focusState = FocusState.Active;
        }
        return taken;
    }

    /** Clears focus; true when it was cleared (always, as nothing here holds on to it). */
    public boolean clearFocus(int direction, boolean force, boolean refreshFocusEvents) {
        if (focused != null) {
            focused.focusState = FocusState.Inactive;
        }
        focused = null;
        return true;
    }
}
