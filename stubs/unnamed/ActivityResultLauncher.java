// Stand-in for androidx.activity.result.ActivityResultLauncher under the decompiled name: hands on to the
// launcher that the activity library registered.
package unnamed;

import androidx.core.app.ActivityOptionsCompat;

public final class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
    private final androidx.activity.result.ActivityResultLauncher<Object> library;

    public ActivityResultLauncher(androidx.activity.result.ActivityResultLauncher<Object> library) {
        this.library = library;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        library.launch(input, options);
    }

    @Override
    public void unregister() {
        library.unregister();
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        return library.getContract();
    }
}
