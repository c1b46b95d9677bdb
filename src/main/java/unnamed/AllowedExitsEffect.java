/*
 * Runs as a coroutine body: invoke builds a fresh copy bound to the caller's continuation through
 * create, then runs invokeSuspend at once, which checks the pending exit against uiState.exits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * When the allowed exits change, a pending exit that is no longer allowed is dropped.
 */
public final class AllowedExitsEffect extends SuspendLambdaImpl implements Function2 {
    private final AccountUiState uiState;
    private final boolean isDefaultToggle;
    private final String allowedIds;
    private final Function0 measureLocations;
    private final StateHolder pendingExit;

    public AllowedExitsEffect(AccountUiState uiState, boolean isDefaultToggle, String allowedIds, Function0 measureLocations, StateHolder pendingExit, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.isDefaultToggle = isDefaultToggle;
        this.allowedIds = allowedIds;
        this.measureLocations = measureLocations;
        this.pendingExit = pendingExit;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AllowedExitsEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AllowedExitsEffect(uiState, isDefaultToggle, allowedIds, measureLocations, pendingExit, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        ResultChecks.throwOnFailure(result);
        Object pending = pendingExit.getValue();
        if (pending != null) {
            boolean allowed = false;
            // The scan covers every exit without stopping early; one exit with the same id that is
            // both licensed and available keeps the pending choice. Example: pending "a" with
            // exits a (licensed, unavailable) and b (licensed, available) leaves allowed false, so
            // the choice is cleared; an empty exits list clears it too.
            for (Object exit : uiState.exits) {
                Entitlement entitlement = (Entitlement) exit;
                allowed |= entitlement.id.equals(pending) && entitlement.licensed && entitlement.available;
            }
            if (!allowed) {
                pendingExit.setValue(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
