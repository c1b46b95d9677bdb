// Stand-in for Compose's SaveableStateRegistryImpl: the values restored from saved state and the
// providers registered since; toMap (performSave) gives what to save, each key with its values.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;

public final class SaveableRegistry implements ListRegistry {
    public final Map restored;
    public final ProviderMap providers = new ProviderMap();

    public SaveableRegistry(Map restored) {
        this.restored = restored != null ? new HashMap(restored) : new HashMap();
    }

    @Override
    public Map toMap() {
        HashMap result = new HashMap(restored);
        for (Map.Entry<Object, Lazy> entry : providers.entrySet()) {
            // A null value is saved here; Compose leaves such keys out.
            result.put(entry.getKey(), Collections.singletonList(entry.getValue().getValue()));
        }
        return result;
    }
}
