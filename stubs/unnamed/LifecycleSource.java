// Stand-in for androidx.lifecycle.LifecycleOwner under the decompiled name.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource extends LifecycleOwner {
}
