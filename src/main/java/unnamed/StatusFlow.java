package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value that collectors observe, on kotlinx's MutableStateFlow. The static state is the tunnel
 * status the VPN service publishes and the screen and the quick settings tile show.
 */
public final class StatusFlow<T> {
    public static final StatusFlow<TunnelStatus> state = new StatusFlow<>(new TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 15));

    public final MutableStateFlow<T> flow;

    public StatusFlow(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final T getValue() {
        return flow.getValue();
    }

    public final void setValue(T value) {
        flow.setValue(value);
    }

    public static void publish(TunnelStatus status) {
        state.setValue(status);
    }
}
