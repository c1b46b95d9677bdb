package unnamed;

/**
 * The membership reply: whether the account is enrolled, its membership, the plans and the
 * purchase link. The membership screen reads the plans, enrolled and membership as MembershipInfo.
 */
public final class Entitlements extends MembershipInfo {
    public final boolean enrolled;
    public final Membership membership;
    public final String purchaseUrl;

    public Entitlements(boolean enrolled, Membership membership, ExitProfileList plans, String purchaseUrl) {
        super(plans, enrolled, membership);
        this.enrolled = enrolled;
        this.membership = membership;
        this.purchaseUrl = purchaseUrl;
    }
}
