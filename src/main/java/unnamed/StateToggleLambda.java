package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Resets one piece of the profile screen's state, by kind: 2 leaves the open notice (back to the
 * notice list), 3 returns to the CONNECTION page, 7 closes the exit picker.
 */
public final class StateToggleLambda implements Function0 {
    private final StateHolder state;
    private final int kind;

    public StateToggleLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 or 3, 7 included, falls to the default and writes false.
        switch (kind) {
            case 2:
                // Writing null clears the open notice.
                state.setValue(null);
                break;
            case 3:
                state.setValue(ConnectionPhase.CONNECTION.name());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
