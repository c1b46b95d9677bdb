// Stand-in for androidx.collection's SimpleArrayMap as the typeface cache's misses use it.
package unnamed;

import java.util.HashMap;

public final class SimpleCache {
    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
