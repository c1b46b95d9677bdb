package unnamed;

/**
 * The membership states under the name the membership badge reads them by (see MembershipStatus).
 */
public final class EntitlementState {
    public static final MembershipStatus ACTIVE = MembershipStatus.ACTIVE;
    /**
     * The same constant as EXHAUSTED under another name, so an identity comparison against either
     * one works.
     */
    public static final MembershipStatus QUOTA_EXHAUSTED = MembershipStatus.EXHAUSTED;
    public static final MembershipStatus UNKNOWN = MembershipStatus.UNKNOWN;

    private EntitlementState() {
    }
}
