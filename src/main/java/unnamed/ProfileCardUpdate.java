package unnamed;

/** The restart block of ProfileCard. */
public final class ProfileCardUpdate implements ArityFunction2 {
    private final AccountUiState state;
    private final Job startLogin;
    private final Job startVazinIdLogin;
    private final Job startGoogleLogin;
    private final Job startGuestLogin;
    private final Job cancelPendingLogin;
    private final Job retry;
    private final Job openMembership;
    private final ArityFunction openTelegram;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ProfileCardUpdate(AccountUiState state, Job startLogin, Job startVazinIdLogin, Job startGoogleLogin, Job startGuestLogin, Job cancelPendingLogin, Job retry, Job openMembership, ArityFunction openTelegram, boolean enabled, int changed, int defaults) {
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

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ProfileCard(state, startLogin, startVazinIdLogin, startGoogleLogin, startGuestLogin, cancelPendingLogin, retry, openMembership, openTelegram, enabled, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
