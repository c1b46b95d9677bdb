package unnamed;

import com.midatix.android.R;

/**
 * The profile card content: the account, and the exhausted-quota notice when the quota is used up.
 */
public final class ProfileCardLambda implements ArityFunction3 {
    private final AccountUiState state;
    private final boolean quotaExhausted;
    private final boolean enabled;
    private final Job v3;
    private final Job v2;
    private final Job v1;
    private final Job v4;
    private final Job v5;
    private final Job v6;
    private final Job v7;
    private final StateHolder expanded;
    private final ArityFunction toggleDna;

    public ProfileCardLambda(AccountUiState state, boolean quotaExhausted, boolean enabled, Job v3, Job v2, Job v1, Job v4, Job v5, Job v6, Job v7, StateHolder expanded, ArityFunction toggleDna) {
        this.state = state;
        this.quotaExhausted = quotaExhausted;
        this.enabled = enabled;
        this.v3 = v3;
        this.v2 = v2;
        this.v1 = v1;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.expanded = expanded;
        this.toggleDna = toggleDna;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (state.account != null) {
            composerImpl.startReplaceGroup(-1752101846);
            TextUi.text(state.account, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.startReplaceGroup(-1752101847);
        }
        composerImpl.endGroup(false);
        if (quotaExhausted) {
            composerImpl.startReplaceGroup(-1752101848);
            TextUi.text(ComposeUtils.stringResource(R.string.guest_quota_exhausted_desc, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.startReplaceGroup(-1752101849);
        }
        composerImpl.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
