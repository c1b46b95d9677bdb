package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click action that hands its argument to a callback; label 15 is the routing section's
 * rule-kind button, which asks for the add dialog of its kind ("country", "domain" or "app"); label 8
 * is the country picker's free option, which runs both of its callbacks in turn.
 */
public final class RetryAction implements Function0 {
    public final int label;
    public final Object argument;
    public final Object callback;

    public RetryAction(int label, String argument, Function1 callback) {
        this.label = label;
        this.argument = argument;
        this.callback = callback;
    }

    public RetryAction(int label, Function0 first, Function0 second) {
        this.label = label;
        this.argument = first;
        this.callback = second;
    }

    @Override
    public Object invoke() {
        // The label decides how argument and callback are cast: 15 needs the String and Function1
        // constructor, 8 the two-Function0 one. A mismatch fails with ClassCastException.
        switch (this.label) {
            case 15:
                ((Function1) this.callback).invoke(this.argument);
                return UnitValue.INSTANCE;
            case 8:
                ((Function0) this.argument).invoke();
                ((Function0) this.callback).invoke();
                return UnitValue.INSTANCE;
            default:
                // Any other label has no action and throws when invoked.
                throw new IllegalStateException("Unknown action " + this.label);
        }
    }
}
