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

    // The names the tunnel code reads these fields under.
    public final int getMaxLocations() {
        return maxExits;
    }

    /**
     * The list is returned unchanged, not copied; its elements are taken to be ExitProfile.
     */
    public final List<ExitProfile> getExitProfiles() {
        return profiles;
    }

    /**
     * Multi-select is the active flag itself; there is no separate field for it.
     */
    public final boolean getSupportsMultiSelect() {
        return active;
    }
}
