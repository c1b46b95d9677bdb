package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes each new value into a state (the country search's text).
 */
public final class StateSetter implements Function1 {
    public final ObservableState state;
    public final int arity;

    public StateSetter(ObservableState state, int arity) {
        this.state = state;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object value) {
        // Every value is written as it comes. arity is stored but never read.
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
