package unnamed;

/**
 * Membership tiers as the backend names them in "tier".
 */
public enum MembershipTier {
    /**
     * PlanComparator sorts plans by this declaration order, so reordering the constants reorders
     * the plan list.
     */
    BASIC("basic"),
    STANDARD("standard"),
    PREMIUM("premium");

    public static final EntryList entries = new EntryList(values());
    public final String key;

    MembershipTier(String key) {
        this.key = key;
    }
}
