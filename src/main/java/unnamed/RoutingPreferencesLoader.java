package unnamed;

import android.content.Context;

/**
 * The routing rules store under the name MainActivity uses.
 */
public final class RoutingPreferencesLoader extends RoutingPreferencesStore {
    /**
     * Adds nothing, and reads and writes the same "routing_rules" preferences as its parent.
     */
    public RoutingPreferencesLoader(Context context) {
        super(context);
    }
}
