// Stand-in for androidx.lifecycle.LifecycleEventObserver under the decompiled name (onStateChanged is d).
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventObserver extends LifecycleObserver {
    void d(LifecycleOwner source, LifecycleTransition event);
}
