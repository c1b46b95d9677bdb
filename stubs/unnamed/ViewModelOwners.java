// Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner.get under the decompiled name
// (see AppScaffold.findViewModelStoreOwner).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return AppScaffold.findViewModelStoreOwner(view);
    }
}
