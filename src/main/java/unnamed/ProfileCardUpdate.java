/*
 * Re-runs ProfileCard with the arguments captured when this object was built. invoke takes only a
 * composer and a flags value, and passes every stored callback, the enabled flag and the stored
 * defaults through unchanged. Every call reuses the same captured fields, so a rerun shows the
 * state as it was captured rather than any newer values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ProfileCard. */
public final class ProfileCardUpdate implements Function2 {
    private final AccountUiState state;
    private final Function0 startLogin;
    private final Function0 startVazinIdLogin;
    private final Function0 startGoogleLogin;
    private final Function0 startGuestLogin;
    private final Function0 cancelPendingLogin;
    private final Function0 retry;
    private final Function0 openMembership;
    private final Function1 openTelegram;
    private final boolean enabled;
    /**
     * These are the changed flags of the call being replayed; invoke ORs bit 1 into them before
     * handing them back to ProfileCard.
     */
    private final int changed;
    private final int defaults;

    public ProfileCardUpdate(AccountUiState state, Function0 startLogin, Function0 startVazinIdLogin, Function0 startGoogleLogin, Function0 startGuestLogin, Function0 cancelPendingLogin, Function0 retry, Function0 openMembership, Function1 openTelegram, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.startLogin = startLogin;
        this.startVazinIdLogin = startVazinIdLogin;
        this.startGoogleLogin = startGoogleLogin;
        this.startGuestLogin = startGuestLogin;
        this.cancelPendingLogin = cancelPendingLogin;
        this.retry = retry;
        this.openMembership = openMembership;
        this.openTelegram = openTelegram;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is never read. The composer argument is cast to Composer, so a caller
     * must pass one.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ProfileCard(state, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, enabled, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
