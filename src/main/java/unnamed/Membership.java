/*
 * Holds the membership values. Each field is final and is set once by the constructor.
 */
package unnamed;

/**
 * The account's membership: tier, state, expiry (epoch seconds), traffic quota and device limit.
 */
public final class Membership implements ActivePlan {
    public final MembershipTier tier;
    public final MembershipStatus status;
    public final long expiresAt;
    /**
     * quotaBytes and remainingBytes are boxed, so either may be null. expiresAt and deviceLimit
     * are primitives and always hold a number.
     */
    public final Long quotaBytes;
    public final Long remainingBytes;
    public final int deviceLimit;

    public Membership(MembershipTier tier, MembershipStatus status, long expiresAt, Long quotaBytes, Long remainingBytes, int deviceLimit) {
        this.tier = tier;
        this.status = status;
        this.expiresAt = expiresAt;
        this.quotaBytes = quotaBytes;
        this.remainingBytes = remainingBytes;
        this.deviceLimit = deviceLimit;
    }
}
