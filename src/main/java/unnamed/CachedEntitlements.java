package unnamed;

/**
 * The last DeviceLicense fetched in this run, under the names the sign-in code reads.
 */
public final class CachedEntitlements extends DeviceLicense {
    public final int tier;
    public final java.util.List entries;

    public CachedEntitlements(DeviceLicense license) {
        super(license.maxExits, license.profiles, license.active);
        // tier and entries repeat maxExits and profiles under other names and are fixed once
        // constructed.
        this.tier = license.maxExits;
        this.entries = license.profiles;
    }
}
