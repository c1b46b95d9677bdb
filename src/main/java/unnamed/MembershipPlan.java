/*
 * An immutable record of one purchasable plan, which PlanCards turns into a price line and a
 * details line.
 */
package unnamed;

import java.util.List;

/**
 * One membership plan offered for purchase; the price is in the currency's minor unit.
 */
public final class MembershipPlan implements PlanOffer {
    public final MembershipTier tier;
    public final String currency;
    /**
     * Scaled by the currency's default fraction digits for display, e.g. 29900 with two digits
     * shows as 299.00.
     */
    public final long priceMinor;
    public final int devices;
    /**
     * When null, PlanCards falls back to periodKind for the period text.
     */
    public final Integer periodDays;
    public final String periodKind;
    /**
     * Shown only when trafficIncluded is also true.
     */
    public final Long quotaBytes;
    public final List countryCodes;
    public final boolean trafficIncluded;

    public MembershipPlan(MembershipTier tier, String currency, long priceMinor, int devices, Integer periodDays, String periodKind, Long quotaBytes, List countryCodes, boolean trafficIncluded) {
        this.tier = tier;
        this.currency = currency;
        this.priceMinor = priceMinor;
        this.devices = devices;
        this.periodDays = periodDays;
        this.periodKind = periodKind;
        this.quotaBytes = quotaBytes;
        this.countryCodes = countryCodes;
        this.trafficIncluded = trafficIncluded;
    }
}
