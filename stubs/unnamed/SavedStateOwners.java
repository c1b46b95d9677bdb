// Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get under the decompiled
// name (see ViewTreeSavedState).
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateOwners {
    private SavedStateOwners() {}

    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedState.get(view);
    }
}
