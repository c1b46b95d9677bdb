// Stand-in for the Compose runtime's persistent composition-local map: the values provided above a
// composable, read by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements ComposeState, PersistentCompositionLocalMap, AccessState, LocalValueMap, LocalValues {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<ProvidableLocal, Object> values;

    private LocalMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    /** The provided value for key, or its default. */
    public Object read(ProvidableLocal key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.getDefaultHolder().readValue(this);
    }

    /** These locals with values provided over them. */
    public LocalMap with(ProvidedValue[] provided) {
        HashMap<ProvidableLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            if (value.canOverride || !copy.containsKey(value.local)) {
                copy.put(value.local, value.value);
            }
        }
        return new LocalMap(copy);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
