package unnamed;

import android.content.Context;

/**
 * The device signing key under the name the VPN service uses.
 */
public final class RequestSigner extends Signer {
    /**
     * Adds nothing to Signer.
     */
    public RequestSigner(Context context) {
        super(context);
    }
}
