// Stand-in for androidx.lifecycle.LifecycleOwner under the decompiled name; it is that interface.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
