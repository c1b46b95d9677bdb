/*
 * Runs as a coroutine block. invoke builds a fresh copy through create and runs invokeSuspend once
 * with Unit, and the block finishes without suspending. It reads the current choice from
 * toggleState and, only when the account is authenticated, stores AutoExitChoice through
 * trySetSelection with saveDefaultExitChoice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * While signed in, a manual exit choice whose exit is no longer allowed, or no choice while exits are
 * allowed, becomes the automatic choice.
 */
public final class ExitSyncEffect extends SuspendLambdaImpl implements Function2 {
    private final AccountUiState uiState;
    private final java.util.List exitIds;
    private final StateHolder toggleState;
    private final Function1 saveDefaultExitChoice;

    public ExitSyncEffect(AccountUiState uiState, java.util.List exitIds, StateHolder toggleState, Function1 saveDefaultExitChoice, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.exitIds = exitIds;
        this.toggleState = toggleState;
        this.saveDefaultExitChoice = saveDefaultExitChoice;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per run keeps each launch separate from the others; the captured state is
        // shared, not copied.
        return ((ExitSyncEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ExitSyncEffect(uiState, exitIds, toggleState, saveDefaultExitChoice, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before the choice is read.
        ResultChecks.throwOnFailure(result);
        Object toggle = toggleState.getValue();
        // Example: choice Manual("de") with exitIds [nl] gives manualGone true; with exitIds [de,
        // nl] it gives false.
        boolean manualGone = toggle instanceof ManualExitChoice && !exitIds.contains(((ManualExitChoice) toggle).locationCode);
        // An unset choice with an empty exitIds list stays unset, and an automatic choice is never
        // replaced here.
        if (uiState.isAuthenticated() && (manualGone || toggle instanceof UnsetExitChoice && !exitIds.isEmpty())) {
            ComposeUiUtilsKt.trySetSelection(saveDefaultExitChoice, toggleState, AutoExitChoice.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
