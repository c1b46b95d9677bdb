package unnamed;

/** The tunnel status store under the name the activity uses; it is StatusFlow's state. */
public final class TunnelStatusStore {
    private TunnelStatusStore() {}

    /**
     * The cast only retypes StatusFlow.state, so both names share the one flow.
     */
    public static final MutableFlow<TunnelStatus> flow = (MutableFlow<TunnelStatus>) StatusFlow.state;

    public static TunnelStatus getCurrent() {
        return flow.getValue();
    }
}
