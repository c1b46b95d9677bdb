package unnamed;

import java.util.List;

/**
 * The device's entitlement: how many exits it may select, its services, and global access.
 */
public class DeviceLicense {
    public final int maxExits;
    public final List profiles;
    public final boolean active;

    public DeviceLicense(int maxExits, List profiles, boolean active) {
        this.maxExits = maxExits;
        this.profiles = profiles;
        this.active = active;
    }
}
