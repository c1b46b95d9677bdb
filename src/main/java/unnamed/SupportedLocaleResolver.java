package unnamed;

import android.content.Context;

/**
 * VazinIdFlowStore under the name MainActivity uses.
 */
public final class SupportedLocaleResolver extends VazinIdFlowStore {
    public SupportedLocaleResolver(Context context) {
        super(context);
    }
}
