package unnamed;

/**
 * The account's membership under the name the membership screen uses (Membership implements it).
 */
public interface ActivePlan {
}
