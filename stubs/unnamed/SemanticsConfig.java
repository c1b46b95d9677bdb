// Stand-in for Compose UI's SemanticsConfiguration under the decompiled name: values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap values = new LinkedHashMap();

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }
}
