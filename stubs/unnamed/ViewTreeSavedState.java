// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the decompiled name.
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {}

    /** The saved-state registry owner tagged on view or the nearest parent that has one, else null. */
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
