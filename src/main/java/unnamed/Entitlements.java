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

    public Entitlements(boolean enrolled, Membership membership, List plans, String purchaseUrl) {
        this.enrolled = enrolled;
        this.membership = membership;
        this.plans = plans;
        this.purchaseUrl = purchaseUrl;
    }
}
