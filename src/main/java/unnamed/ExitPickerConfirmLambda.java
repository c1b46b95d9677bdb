package unnamed;

/**
 * The exit picker confirm: the chosen exit (or the pending one) is kept as the chosen exit, and while the tunnel runs it connects there through onSelectExit; the picker closes and v9 is told.
 */
public final class ExitPickerConfirmLambda implements Job {
    private final Job v9;
    private final TunnelStatus tunnelStatus;
    private final AccountUiState ak;
    private final java.util.List exitIds;
    private final ArityFunction onToggleChange;
    private final StateHolder toggleState;
    private final StateHolder chosenExit;
    private final StateHolder pendingExit;
    private final StateHolder showExitPicker;
    private final BinaryFunction onSelectExit;

    public ExitPickerConfirmLambda(Job v9, TunnelStatus tunnelStatus, AccountUiState ak, java.util.List exitIds, ArityFunction onToggleChange, StateHolder toggleState, StateHolder chosenExit, StateHolder pendingExit, StateHolder showExitPicker, BinaryFunction onSelectExit) {
        this.v9 = v9;
        this.tunnelStatus = tunnelStatus;
        this.ak = ak;
        this.exitIds = exitIds;
        this.onToggleChange = onToggleChange;
        this.toggleState = toggleState;
        this.chosenExit = chosenExit;
        this.pendingExit = pendingExit;
        this.showExitPicker = showExitPicker;
        this.onSelectExit = onSelectExit;
    }

    @Override
    public Object invoke() {
        String exit = (String) (pendingExit.getValue() != null ? pendingExit.getValue() : chosenExit.getValue());
        if (exit != null) {
            chosenExit.setValue(exit);
            pendingExit.setValue(null);
            if (tunnelStatus.phase == TunnelState.CONNECTED) {
                ComposeUiUtilsKt.updateFilteredList(exitIds, onSelectExit, ak, exit, true);
            }
        }
        showExitPicker.setValue(Boolean.FALSE);
        v9.invoke();
        return UnitValue.INSTANCE;
    }
}
