/*
 * A one-shot coroutine body: invoke builds a fresh copy bound to the completion and runs it at
 * once. That run copies the account's preferred exit id into chosenExit when the automatic toggle
 * is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * With the automatic choice, the account preferred exit becomes the chosen one.
 */
public final class PreferredExitEffect extends SuspendLambdaImpl implements Function2 {
    private final boolean isDefaultToggle;
    private final AccountUiState uiState;
    private final StateHolder chosenExit;

    public PreferredExitEffect(boolean isDefaultToggle, AccountUiState uiState, StateHolder chosenExit, Continuation completion) {
        super(2, completion);
        this.isDefaultToggle = isDefaultToggle;
        this.uiState = uiState;
        this.chosenExit = chosenExit;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is passed to create but not kept, and each invoke runs on a new instance.
        return ((PreferredExitEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PreferredExitEffect(isDefaultToggle, uiState, chosenExit, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // If the toggle is off or preferredExitId is null, chosenExit keeps its value.
        if (isDefaultToggle && uiState.preferredExitId != null) {
            chosenExit.setValue(uiState.preferredExitId);
        }
        return UnitValue.INSTANCE;
    }
}
