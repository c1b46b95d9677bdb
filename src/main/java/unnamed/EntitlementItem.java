package unnamed;

/** One entitlement of the membership reply (the traffic quota) and its error, if any. */
public final class EntitlementItem {
    /**
     * Null unless Entitlements saw an exhausted membership.
     */
    public final EntitlementError error;

    public EntitlementItem(EntitlementError error) {
        this.error = error;
    }
}
