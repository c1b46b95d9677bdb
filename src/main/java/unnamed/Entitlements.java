package unnamed;

/**
 * The membership reply: whether the account is enrolled, its membership, the plans and the
 * purchase link. The membership screen reads the plans, enrolled and membership as MembershipInfo.
 */
public final class Entitlements extends MembershipInfo {
    public final boolean enrolled;
    public final Membership membership;
    public final String purchaseUrl;
    /** The traffic quota of the membership, exhausted when the membership says so; null without one. */
    public final EntitlementItem quota;

    public Entitlements(boolean enrolled, Membership membership, ExitProfileList plans, String purchaseUrl) {
        // enrolled and membership go to MembershipInfo and are also kept here; both point at the
        // same values.
        super(plans, enrolled, membership);
        this.enrolled = enrolled;
        this.membership = membership;
        this.purchaseUrl = purchaseUrl;
        // With no membership, quota is null. With one, its error is QUOTA_EXHAUSTED only when the
        // status is EXHAUSTED, and null for every other status.
        this.quota = membership == null ? null
                : new EntitlementItem(membership.status == MembershipStatus.EXHAUSTED ? EntitlementError.QUOTA_EXHAUSTED : null);
    }
}
