/*
 * Handles one pick from the exit picker. The choice is stored first. Only if that store succeeds,
 * the choice is manual and the tunnel reports CONNECTED is its location code passed to
 * updateFilteredList, with true as the last argument. The picker's visibility flag is cleared
 * after that on every call, whether or not the store succeeded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The exit picker pick: the choice is saved through saveDefaultExitChoice; a manual exit then connects through requestVpnPermission with its fallbacks while the tunnel runs, and the picker closes.
 */
public final class ExitPickerSelectLambda implements Function1 {
    private final TunnelStatus tunnelStatus;
    private final Function1 saveDefaultExitChoice;
    private final StateHolder toggleState;
    private final StateHolder showExitPicker;
    private final java.util.List exitIds;
    private final Function2 requestVpnPermission;
    private final AccountUiState uiState;

    public ExitPickerSelectLambda(TunnelStatus tunnelStatus, Function1 saveDefaultExitChoice, StateHolder toggleState, StateHolder showExitPicker, java.util.List exitIds, Function2 requestVpnPermission, AccountUiState uiState) {
        this.tunnelStatus = tunnelStatus;
        this.saveDefaultExitChoice = saveDefaultExitChoice;
        this.toggleState = toggleState;
        this.showExitPicker = showExitPicker;
        this.exitIds = exitIds;
        this.requestVpnPermission = requestVpnPermission;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object choice) {
        // The argument must be a ToggleFlag, or the cast throws before anything is stored or the
        // picker closes.
        boolean ok = ComposeUiUtilsKt.trySetSelection(saveDefaultExitChoice, toggleState, (ToggleFlag) choice);
        // An automatic pick, or one made while the tunnel is not CONNECTED, is only stored.
        if (ok && choice instanceof ManualExitChoice && tunnelStatus.phase == TunnelState.CONNECTED) {
            ComposeUiUtilsKt.updateFilteredList(exitIds, requestVpnPermission, uiState, ((ManualExitChoice) choice).locationCode, true);
        }
        showExitPicker.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
