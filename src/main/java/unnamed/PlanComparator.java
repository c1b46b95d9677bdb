package unnamed;

import java.util.Comparator;

/**
 * The order of the plans on the membership screen: by tier, basic first (the parser allows one
 * plan per tier). The kind is the id of the comparator lambda that R8 merged into this class.
 */
public final class PlanComparator implements Comparator {
    public final int kind;

    public PlanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Plans sort by tier in declaration order: BASIC, then STANDARD, then PREMIUM. Equal tiers
        // compare as 0, and kind is never read.
        return ((MembershipPlan) a).tier.compareTo(((MembershipPlan) b).tier);
    }
}
