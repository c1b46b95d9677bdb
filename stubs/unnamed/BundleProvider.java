// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the decompiled name.
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public interface BundleProvider extends SavedStateRegistry.SavedStateProvider {
    Bundle toBundle();

    @Override
    default Bundle saveState() {
        return toBundle();
    }
}
