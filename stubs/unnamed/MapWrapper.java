// Stand-in for the Compose runtime's SnapshotStateMap as its saver restores it: a map holding the
// restored entries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapWrapper extends LinkedHashMap {
    public MapWrapper(Map entries) {
        super(entries);
    }
}
