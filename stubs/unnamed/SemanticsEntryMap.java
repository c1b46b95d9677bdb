// Stand-in for Compose UI's SemanticsConfiguration entries: the properties a node carries, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsEntryMap extends LinkedHashMap<ActionKey, Object> {
}
