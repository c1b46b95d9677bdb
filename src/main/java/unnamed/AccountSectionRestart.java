/*
 * Holds every argument of one AccountSection call so the composer can repeat it; invoking it
 * redraws the section from these saved values, not from any newer state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs PremiumScreens.AccountSection again with the same arguments when its group recomposes.
 */
public final class AccountSectionRestart extends LambdaBase implements Function2 {
    public final String account;
    public final boolean signedIn;
    public final Entitlements entitlements;
    public final boolean membershipSyncing;
    public final boolean membershipError;
    public final Function0 onSignIn;
    public final Function0 onCopy;
    public final int changed;

    public AccountSectionRestart(String account, boolean signedIn, Entitlements entitlements, boolean membershipSyncing, boolean membershipError, Function0 onSignIn, Function0 onCopy, int changed) {
        // Arity 2, matching the composer and force flag that Function2 receives.
        super(2);
        this.account = account;
        this.signedIn = signedIn;
        this.entitlements = entitlements;
        this.membershipSyncing = membershipSyncing;
        this.membershipError = membershipError;
        this.onSignIn = onSignIn;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the stored changed mask is passed on with bit 0 set, and
        // the composer object is cast to Composer.
        PremiumScreens.AccountSection(account, signedIn, entitlements, membershipSyncing, membershipError, onSignIn, onCopy,
                (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
