// Stand-in for Compose UI's FocusInvalidationManager under the decompiled name: the focus nodes
// whose state must be worked out again, done on the next invalidation pass.
package unnamed;

import java.util.LinkedHashSet;

public final class OwnedFocusManager {
    public final LinkedHashSet focusAwareNodes = new LinkedHashSet();
    public final LinkedHashSet focusTargetNodes = new LinkedHashSet();
    public boolean invalidationScheduled;

    public void scheduleInvalidation() {
        // Only sets the flag in this stub; Compose also takes the node and asks its owner to run
        // the invalidation pass.
        invalidationScheduled = true;
    }
}
