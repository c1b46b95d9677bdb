// Stand-in for androidx.activity.ComponentActivity under the decompiled name: the library's activity, with
// the project's copies joined in where they do its work (the activity-result registry's saved state
// through SavedStateBundler, lifecycle listeners through AdapterResolver and LifecycleDispatcher).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

public class BaseActivity extends ComponentActivity {
    /** The saved-state key under which ComponentActivity keeps its activity-result registry. */
    static final String ACTIVITY_RESULT_KEY = "android:support:activity-result";

    public BaseActivity() {
        getSavedStateRegistry().unregisterSavedStateProvider(ACTIVITY_RESULT_KEY);
        getSavedStateRegistry().registerSavedStateProvider(ACTIVITY_RESULT_KEY, new SavedStateBundler(0, this));
    }

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActivityResultCallback<Object> listener) {
        return new ActivityResultLauncher(super.registerForActivityResult(contract, listener));
    }

    public final LifecycleEventObserver addObserver(LifecycleObserver listener) {
        return LifecycleObservers.add(this, listener);
    }
}
