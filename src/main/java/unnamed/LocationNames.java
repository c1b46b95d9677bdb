package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The exit location names the account card shows, keyed by location code. */
public final class LocationNames {
    private LocationNames() {}

    /** The names trimmed, without blank ones, in their order. */
    public static Map sanitize(Map names) {
        LinkedHashMap<Object, String> result = new LinkedHashMap<>();
        for (Object key : names.keySet()) {
            Object name = names.get(key);
            // A null name counts as blank and is dropped.
            String trimmed = name == null ? "" : name.toString().trim();
            if (!trimmed.isEmpty()) {
                result.put(key, trimmed);
            }
        }
        return result;
    }

    /** The code to select: the first with a name; null when none has one. */
    public static String preferredKey(Map names) {
        // The first key in the map's own order, which is insertion order for sanitize's result; an
        // empty map gives null.
        return (String) CollectionUtil.firstOrNull(names.keySet());
    }
}
