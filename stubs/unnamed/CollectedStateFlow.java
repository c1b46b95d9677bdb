// Stand-in for kotlinx.coroutines.flow.MutableStateFlow; hands on to it.
// The screen reads it as Compose's collectAsState() would: through a snapshot state that follows the
// flow, so a composition that read the value recomposes when it changes.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectedStateFlow {
    public final MutableStateFlow flow;
    private final StateFlows.MutableStateImpl collected;

    public CollectedStateFlow(MutableStateFlow flow) {
        this.flow = flow;
        this.collected = StateFlows.mutableStateOf(flow.getValue());
    }

    public Object getValue() {
        collected.getValue();
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
        collected.setValue(value);
    }
}
