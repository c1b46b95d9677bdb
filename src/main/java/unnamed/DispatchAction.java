package unnamed;

import kotlin.jvm.functions.Function0;

/** The subscription header's remembered callback: runs the dialog action of its dispatcher. */
public final class DispatchAction implements Function0 {
    private final ActionDispatcher dispatcher;

    /** kind is the slot of the lambda class this callback came from; the header's is the only one. */
    public DispatchAction(ActionDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        // Anything the dispatcher returns is dropped; callers always get Unit.
        dispatcher.invoke();
        return UnitValue.INSTANCE;
    }
}
