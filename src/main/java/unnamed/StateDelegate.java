/*
 * Exposes a SnapshotState as a Lazy: getValue reads the current state on every call, and
 * isInitialized reports the source's flag.
 */
package unnamed;

import kotlin.Lazy;

public final class StateDelegate implements StateHolder, Lazy {
    public final SnapshotState source;

    public StateDelegate(SnapshotState source) {
        this.source = source;
    }

    @Override
    public final boolean isInitialized() {
        return this.source.initialized;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
