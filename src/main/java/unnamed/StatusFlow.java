package unnamed;

/**
 * A snapshot state under the name the tunnel code uses (a StateFlows.MutableStateImpl is one). The
 * static state is the tunnel status that the VPN service publishes and that the screen, which
 * recomposes when it changes, and the quick settings tile show.
 */
public interface StatusFlow<T> extends StateHolder<T> {
    /**
     * The status starts as DISCONNECTED, so readers have a value before the service publishes one.
     */
    StatusFlow<TunnelStatus> state = StateFlows.mutableStateOf(new TunnelStatus(TunnelState.DISCONNECTED, null, null, 0L, 15));

    static void publish(TunnelStatus status) {
        state.setValue(status);
    }
}
