// Stand-in for androidx.lifecycle.LifecycleObserver under the decompiled name: a marker that hands on to it.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {
}
