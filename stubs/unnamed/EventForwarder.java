// Stand-in for the flow collector that hands each collected event to its target.
package unnamed;

public final class EventForwarder implements ValueCollector {
    public final EventTarget target;
    public final int mode;

    public EventForwarder(EventTarget target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        target.onEvent(value, mode);
        return UnitValue.INSTANCE;
    }
}
