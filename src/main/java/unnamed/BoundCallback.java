package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A click on a service of the exit-location list: asks the callback to turn that service (its id)
 * on when it is off, or off when it is on.
 */
public final class BoundCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final ExitProfile item;

    public BoundCallback(int kind, Function2 callback, ExitProfile item) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Sends the negated current flag: a selected service is asked to turn off, an unselected
        // one to turn on.
        callback.invoke(item.serviceId, !item.selected);
        return UnitValue.INSTANCE;
    }
}
