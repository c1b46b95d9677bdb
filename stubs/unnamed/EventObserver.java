// Stand-in for androidx.lifecycle.LifecycleEventObserver under the decompiled name (onStateChanged is d).
package unnamed;

public interface EventObserver extends LifecycleListener {
    void d(LifecycleSource source, LifecycleTransition event);
}
