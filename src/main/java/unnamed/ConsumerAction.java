/*
 * Adapts incoming events to an EventSink, chosen by mode. Mode 0 forwards a PositionEvent's
 * position, and any other mode emits the offset change computed from a PointerState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConsumerAction extends LambdaBase implements Function1 {
    public final EventSink sink;
    public final int mode;

    public ConsumerAction(EventSink sink, int i) {
        super(1);
        this.mode = i;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue;
        EventSink sink = this.sink;
        switch (this.mode) {
            case 0:
                sink.accept(((PositionEvent) obj).position);
                unitValue = UnitValue.INSTANCE;
                break;
            default:
                PointerState pointerState = (PointerState) obj;
                sink.emit(AndroidUiUtilsKt.calculateOffsetChange(pointerState, false));
                // The state is cleared after its change is emitted, so the next call starts from
                // an empty state.
                pointerState.clear();
                unitValue = UnitValue.INSTANCE;
                break;
        }
        return unitValue;
    }
}
