package unnamed;

/**
 * Once per signed-in account, asks for its refresh through toggleDna and records the account it asked for.
 */
public final class AccountRefreshEffect extends SuspendLambdaImpl implements BinaryFunction {
    private final AccountUiState ak;
    private final ArityFunction toggleDna;
    private final StateHolder refreshState;

    public AccountRefreshEffect(AccountUiState ak, ArityFunction toggleDna, StateHolder refreshState, Continuation completion) {
        super(2, completion);
        this.ak = ak;
        this.toggleDna = toggleDna;
        this.refreshState = refreshState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccountRefreshEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AccountRefreshEffect(ak, toggleDna, refreshState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (ak.isAuthenticated() && ak.account != null && !ak.account.equals(refreshState.getValue())) {
            refreshState.setValue(ak.account);
            toggleDna.invoke(ak.account);
        }
        return UnitValue.INSTANCE;
    }
}
