package unnamed;

import android.content.Context;

/**
 * The sign-in storage under the name the VPN service reads the session from.
 */
public final class IdentityFlowStore extends VazinIdFlowStore {
    public IdentityFlowStore(Context context) {
        // Adds nothing; all storage behaviour is VazinIdFlowStore's.
        super(context);
    }
}
