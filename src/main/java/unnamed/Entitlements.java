package unnamed;

import java.util.List;

/**
 * The membership reply: whether the account is enrolled, its membership, the plans and the
 * purchase link.
 */
public final class Entitlements {
    public final boolean enrolled;
    public final Membership membership;
    public final List plans;
    public final String purchaseUrl;
    /** The traffic quota of the membership, exhausted when the membership says so; null without one. */
    public final EntitlementItem quota;

    public Entitlements(boolean enrolled, Membership membership, List plans, String purchaseUrl) {
        this.enrolled = enrolled;
        this.membership = membership;
        this.plans = plans;
        this.purchaseUrl = purchaseUrl;
        this.quota = membership == null ? null
                : new EntitlementItem(membership.status == MembershipStatus.EXHAUSTED ? EntitlementError.QUOTA_EXHAUSTED : null);
    }
}
