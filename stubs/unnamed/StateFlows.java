// Stand-in for Kotlin file facades grouped under the decompiled name; here the lifecycle library's
// findViewTreeLifecycleOwner, handed on to androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class StateFlows {
    private StateFlows() {}

    /** The lifecycle owner tagged on view or the nearest parent that has one, else null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
