package unnamed;

/**
 * The exit picker pick: the choice is saved through onToggleChange; a manual exit then connects through onSelectExit with its fallbacks while the tunnel runs, and the picker closes.
 */
public final class ExitPickerSelectLambda implements ArityFunction {
    private final TunnelStatus tunnelStatus;
    private final ArityFunction onToggleChange;
    private final StateHolder toggleState;
    private final StateHolder showExitPicker;
    private final java.util.List exitIds;
    private final BinaryFunction onSelectExit;
    private final AccountUiState ak;

    public ExitPickerSelectLambda(TunnelStatus tunnelStatus, ArityFunction onToggleChange, StateHolder toggleState, StateHolder showExitPicker, java.util.List exitIds, BinaryFunction onSelectExit, AccountUiState ak) {
        this.tunnelStatus = tunnelStatus;
        this.onToggleChange = onToggleChange;
        this.toggleState = toggleState;
        this.showExitPicker = showExitPicker;
        this.exitIds = exitIds;
        this.onSelectExit = onSelectExit;
        this.ak = ak;
    }

    @Override
    public Object invoke(Object choice) {
        boolean ok = ComposeUiUtilsKt.trySetSelection(onToggleChange, toggleState, (ToggleFlag) choice);
        if (ok && choice instanceof ManualExitChoice && tunnelStatus.phase == TunnelState.CONNECTED) {
            ComposeUiUtilsKt.updateFilteredList(exitIds, onSelectExit, ak, ((ManualExitChoice) choice).locationCode, true);
        }
        showExitPicker.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
