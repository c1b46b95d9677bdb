package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The app's screen scaffold. Its view-model store owner lookup hands on to the lifecycle library.
 */
public final class AppScaffold {
    private AppScaffold() {}

    /** The view-model store owner tagged on view or the nearest parent that has one, else null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
