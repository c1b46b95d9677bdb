// Stand-in for a mutable map entry of Kotlin's collections: setValue writes through to its map.
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final EntryMap map;
    public final Object key;
    public Object value;

    public MapEntry(EntryMap map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        map.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && ObjectUtils.equals(key, ((Map.Entry) other).getKey())
                && ObjectUtils.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
