// Stand-in for androidx.lifecycle.SavedStateHandle's state under the decompiled name: the maps that its
// saved-state provider (the project's SavedStateBundler) reads, filled from the restored bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateHandle {
    public final LinkedHashMap regular = new LinkedHashMap<>();
    public final LinkedHashMap providers = new LinkedHashMap<>();
    public final LinkedHashMap flows = new LinkedHashMap<>();
    public final BundleProvider savedStateProvider = new SavedStateBundler(2, this);

    public StateHandle(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                regular.put(key, restored.get(key));
            }
        }
    }

    /**
     * Accepts any type, unlike SavedStateHandle, which rejects unsupported ones.
     */
    public void set(Object value, String key) {
        regular.put(key, value);
        StateFlowValue flow = (StateFlowValue) flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
