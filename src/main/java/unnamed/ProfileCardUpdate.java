package unnamed;

/** The restart block of ProfileCard. */
public final class ProfileCardUpdate implements ArityFunction2 {
    private final AccountUiState state;
    private final Job v1;
    private final Job v2;
    private final Job v3;
    private final Job v4;
    private final Job v5;
    private final Job v6;
    private final Job v7;
    private final ArityFunction toggleDna;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ProfileCardUpdate(AccountUiState state, Job v1, Job v2, Job v3, Job v4, Job v5, Job v6, Job v7, ArityFunction toggleDna, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.toggleDna = toggleDna;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUiUtilsKt.ProfileCard(state, v1, v2, v3, v4, v5, v6, v7, toggleDna, enabled, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
