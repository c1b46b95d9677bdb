// Stand-in for an atomic reference to a scheduler's state, under the decompiled name.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell extends AtomicReference<SchedulerState> {
}
