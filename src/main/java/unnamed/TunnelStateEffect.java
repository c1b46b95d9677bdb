/*
 * Runs as a two-argument suspend block that copies the connected tunnel's location code into
 * chosenExit. It does so only when the automatic exit choice is on and that code is one of
 * exitIds. invoke builds a fresh copy through create with the same captured values and runs
 * invokeSuspend once, which returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * With the automatic choice, the exit the tunnel connected through becomes the chosen one.
 */
public final class TunnelStateEffect extends SuspendLambdaImpl implements Function2 {
    private final boolean isDefaultToggle;
    private final TunnelStatus tunnelStatus;
    private final java.util.List exitIds;
    private final StateHolder chosenExit;

    public TunnelStateEffect(boolean isDefaultToggle, TunnelStatus tunnelStatus, java.util.List exitIds, StateHolder chosenExit, Continuation completion) {
        super(2, completion);
        this.isDefaultToggle = isDefaultToggle;
        this.tunnelStatus = tunnelStatus;
        this.exitIds = exitIds;
        this.chosenExit = chosenExit;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TunnelStateEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TunnelStateEffect(isDefaultToggle, tunnelStatus, exitIds, chosenExit, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // All three checks must pass. For example, with the toggle on, phase CONNECTED,
        // locationCode "de" and exitIds ["de", "nl"], chosenExit becomes "de". In any other phase
        // chosenExit keeps its value.
        if (isDefaultToggle && tunnelStatus.phase == TunnelState.CONNECTED && exitIds.contains(tunnelStatus.locationCode)) {
            chosenExit.setValue(tunnelStatus.locationCode);
        }
        return UnitValue.INSTANCE;
    }
}
