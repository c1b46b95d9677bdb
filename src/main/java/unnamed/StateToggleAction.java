package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Flips a Boolean state (the account card's device id toggle).
 */
public final class StateToggleAction implements Function0 {
    public final ObservableState state;
    public final int arity;

    public StateToggleAction(ObservableState state, int arity) {
        this.state = state;
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean, because a null value fails the unboxing.
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
