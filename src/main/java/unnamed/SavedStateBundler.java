/*
 * Produces a Bundle of saved state, choosing by kind what source is. Kind 0 delegates to
 * ActivityState for an activity, kind 1 converts a ListRegistry's map of lists into parcelable
 * array lists, and any other kind treats source as a StateHandle. For a StateHandle, it first
 * writes the current value of each flow and the bundle of each provider into the handle through
 * set. It then packs handle.regular into a bundle of key–value pairs.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SavedStateBundler implements BundleProvider {
    /**
     * Selects the branch in toBundle; source must be the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object source;

    public SavedStateBundler(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ActivityState.saveState((BaseActivity) source);
            case 1:
                {
                    Map map = ((ListRegistry) source).toMap();
                    Bundle bundle = new Bundle();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // Lists that are not already an ArrayList are copied, since
                        // putParcelableArrayList takes an ArrayList.
                        bundle.putParcelableArrayList(key,
                                value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                    }
                    return bundle;
                }
            default:
                {
                    StateHandle handle = (StateHandle) source;
                    LinkedHashMap flows = handle.flows;
                    int size = flows.size();
                    Map snapshot = MapsKt.emptyMap();
                    Map map;
                    // Copy first so that storing values does not disturb the iteration.
                    if (size != 0) {
                        // Snapshot size picks the container: zero uses the empty map, one a
                        // singleton map, and more an order-keeping LinkedHashMap copy.
                        if (size != 1) {
                            map = new LinkedHashMap<>(flows);
                        } else {
                            Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                            map = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        map = snapshot;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        // Stores the flow's current value under the flow's key.
                        handle.set(((StateFlowValue) entry.getValue()).getValue(), key);
                    }
                    LinkedHashMap providers = handle.providers;
                    int providerCount = providers.size();
                    if (providerCount != 0) {
                        if (providerCount != 1) {
                            snapshot = new LinkedHashMap<>(providers);
                        } else {
                            Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                            snapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        String key = (String) entry.getKey();
                        // Each provider is asked for its own bundle, which is stored under that
                        // provider's key.
                        handle.set(((BundleProvider) entry.getValue()).toBundle(), key);
                    }
                    LinkedHashMap regular = handle.regular;
                    Pair[] pairs;
                    // An empty regular map yields an empty pairs array, and so an empty bundle.
                    if (regular.isEmpty()) {
                        pairs = new Pair[0];
                    } else {
                        ArrayList list = new ArrayList<>(regular.size());
                        for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            list.add(new Pair(key, value));
                        }
                        pairs = (Pair[]) list.toArray(new Pair[0]);
                    }
                    // Built from regular only after both loops have called set, so the pairs
                    // reflect the handle as it stands at this point.
                    return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
        }
    }
}
