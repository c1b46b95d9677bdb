// Stand-in for androidx.lifecycle.Lifecycle.State under the decompiled name, in the same order.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static LifecycleStage of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
