package unnamed;

import android.content.Context;

/**
 * Signer under the name MainActivity uses.
 */
public final class SessionConfig extends Signer {
    /**
     * Only passes the context on to Signer.
     */
    public SessionConfig(Context context) {
        super(context);
    }
}
