package unnamed;

/**
 * The membership reply as the membership screen reads it (Entitlements extends it): the plans on
 * offer, and the account's plan when it has one.
 */
public abstract class MembershipInfo {
    public final ExitProfileList plans;
    public final boolean hasActivePlan;
    public final ActivePlan activePlan;

    /**
     * hasActivePlan is stored as given and is not derived from activePlan, so the two can
     * disagree.
     */
    protected MembershipInfo(ExitProfileList plans, boolean hasActivePlan, ActivePlan activePlan) {
        this.plans = plans;
        this.hasActivePlan = hasActivePlan;
        this.activePlan = activePlan;
    }
}
