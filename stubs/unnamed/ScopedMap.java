// Stand-in for a Compose map scoped to its owner under the decompiled name, starting with the
// entries given.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopedMap {
    public final MapOwner owner;
    public final Map entries;

    public ScopedMap(MapOwner owner, Map initial) {
        this.owner = owner;
        this.entries = new LinkedHashMap(initial);
    }
}
