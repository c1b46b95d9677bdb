package unnamed;

/**
 * Membership states as the backend names them in "status"; anything else reads as UNKNOWN.
 */
public enum MembershipStatus {
    ACTIVE("active"),
    EXHAUSTED("exhausted"),
    UNKNOWN("unknown");

    /**
     * entries wraps values() once, in declaration order.
     */
    public static final EntryList entries = new EntryList(values());
    public final String key;

    MembershipStatus(String key) {
        this.key = key;
    }
}
