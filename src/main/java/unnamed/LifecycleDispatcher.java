/*
 * Forwards lifecycle events to its observer registry. While observers run, currentState is the
 * lower of the old and target stages; it becomes the target afterwards.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDispatcher {

    public EventObserver observerRegistry;

    public LifecycleStage currentState;

    public final void handleEvent(LifecycleOwner source, LifecycleTransition event) {
        LifecycleStage targetState = event.a();
        LifecycleStage state = this.currentState;
        this.currentState = targetState.compareTo(state) < 0 ? targetState : state;
        this.observerRegistry.d(source, event);
        this.currentState = targetState;
    }
}
