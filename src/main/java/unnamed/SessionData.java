package unnamed;

import java.util.List;

/**
 * The bootstrap reply: the user, this device and its licence status, and the exit locations.
 */
public final class SessionData {
    public final String displayName;
    public final String username;
    public final String deviceId;
    public final String deviceStatus;
    public final String statusText;
    public final boolean premium;
    public final List plans;

    public SessionData(String displayName, String username, String deviceId, String deviceStatus, String statusText, boolean premium, List plans) {
        this.displayName = displayName;
        this.username = username;
        this.deviceId = deviceId;
        this.deviceStatus = deviceStatus;
        this.statusText = statusText;
        this.premium = premium;
        this.plans = plans;
    }

    /** The licence status ("active" when the device may connect), under the tunnel code's name. */
    public final String getAccountStatus() {
        // Returns statusText, not deviceStatus. The two are separate fields of the reply.
        return statusText;
    }

    /** Whether the account may fetch tunnel profiles. */
    public final boolean getTrusted() {
        return premium;
    }

    /** The exit locations. */
    public final java.util.List<Entitlement> getIdentities() {
        // plans is a raw List returned as List<Entitlement>, so a wrong element type fails only
        // where an element is read.
        return plans;
    }
}
