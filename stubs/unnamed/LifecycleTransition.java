// Stand-in for androidx.lifecycle.Lifecycle.Event under the decompiled name; a() is its target state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleTransition {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static LifecycleTransition of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    public final Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }

    /** The state the lifecycle is in right after this event (getTargetState). */
    public final LifecycleStage a() {
        return LifecycleStage.of(event().getTargetState());
    }
}
