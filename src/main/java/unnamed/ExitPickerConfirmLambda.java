/*
 * Commits the exit picker's choice when confirmed. A pending pick takes precedence over the chosen
 * exit; the result becomes the chosen exit and the pending pick is cleared. Only when the tunnel's
 * phase is CONNECTED is updateFilteredList asked to switch to it through requestVpnPermission. The
 * picker then closes and measureLocations runs, whether or not an exit was found.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The exit picker confirm: the chosen exit (or the pending one) is kept as the chosen exit, and while the tunnel runs it connects there through requestVpnPermission; the picker closes and measureLocations is told.
 */
public final class ExitPickerConfirmLambda implements Function0 {
    private final Function0 measureLocations;
    private final TunnelStatus tunnelStatus;
    private final AccountUiState uiState;
    private final java.util.List exitIds;
    private final Function1 saveDefaultExitChoice;
    private final StateHolder toggleState;
    private final StateHolder chosenExit;
    private final StateHolder pendingExit;
    private final StateHolder showExitPicker;
    private final Function2 requestVpnPermission;

    public ExitPickerConfirmLambda(Function0 measureLocations, TunnelStatus tunnelStatus, AccountUiState uiState, java.util.List exitIds, Function1 saveDefaultExitChoice, StateHolder toggleState, StateHolder chosenExit, StateHolder pendingExit, StateHolder showExitPicker, Function2 requestVpnPermission) {
        this.measureLocations = measureLocations;
        this.tunnelStatus = tunnelStatus;
        this.uiState = uiState;
        this.exitIds = exitIds;
        this.saveDefaultExitChoice = saveDefaultExitChoice;
        this.toggleState = toggleState;
        this.chosenExit = chosenExit;
        this.pendingExit = pendingExit;
        this.showExitPicker = showExitPicker;
        this.requestVpnPermission = requestVpnPermission;
    }

    @Override
    public Object invoke() {
        // Example: pending "de" and chosen "fr" give "de"; pending null and chosen "fr" give "fr";
        // both null give null, and the commit is skipped.
        String exit = (String) (pendingExit.getValue() != null ? pendingExit.getValue() : chosenExit.getValue());
        if (exit != null) {
            chosenExit.setValue(exit);
            pendingExit.setValue(null);
            if (tunnelStatus.phase == TunnelState.CONNECTED) {
                ComposeUiUtilsKt.updateFilteredList(exitIds, requestVpnPermission, uiState, exit, true);
            }
        }
        // These two steps run even when there is no exit, so confirming with nothing picked still
        // closes the picker and still calls measureLocations.
        showExitPicker.setValue(Boolean.FALSE);
        measureLocations.invoke();
        return UnitValue.INSTANCE;
    }
}
