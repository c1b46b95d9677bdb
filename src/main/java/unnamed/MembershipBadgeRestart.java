/*
 * Holds the arguments of one PremiumScreens.MembershipBadge call so the composer can replay that
 * call later; invoke only forwards them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.MembershipBadge again with the same arguments when its group recomposes.
 */
public final class MembershipBadgeRestart extends LambdaBase implements Function2 {
    public final boolean isSignedIn;
    public final Entitlements entitlements;
    public final boolean membershipSyncing;
    public final boolean membershipError;
    public final Function0 onActivate;
    /**
     * The change flags of the original call, replayed with bit 0 set.
     */
    public final int changed;

    public MembershipBadgeRestart(boolean isSignedIn, Entitlements entitlements, boolean membershipSyncing, boolean membershipError, Function0 onActivate, int changed) {
        super(2);
        this.isSignedIn = isSignedIn;
        this.entitlements = entitlements;
        this.membershipSyncing = membershipSyncing;
        this.membershipError = membershipError;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The stored flags go back with bit 0 forced on, so the
        // replay sees the same flag word whether or not that bit was set at construction.
        PremiumScreens.MembershipBadge(isSignedIn, entitlements, membershipSyncing, membershipError, onActivate,
                (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
