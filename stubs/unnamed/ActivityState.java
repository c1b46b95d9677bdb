// Stand-in for ComponentActivity's saved-state provider of its activity-result registry.
package unnamed;

import android.os.Bundle;

public final class ActivityState {
    private ActivityState() {}

    public static Bundle saveState(BaseActivity activity) {
        Bundle bundle = new Bundle();
        activity.getActivityResultRegistry().onSaveInstanceState(bundle);
        return bundle;
    }
}
