package unnamed;

/**
 * A plan on offer under the name the membership screen uses (MembershipPlan implements it).
 */
public interface PlanOffer {
}
