// Stand-in for kotlin.sequences helpers (toList, toSet and friends) under the decompiled name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StreamCollector {
    private StreamCollector() {}

    public static List toList(IterableSource sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /** Sequence.toSet(): the elements in iteration order. */
    public static Set collect(IterableSource sequence) {
        LinkedHashSet set = new LinkedHashSet();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            set.add(it.next());
        }
        return set;
    }
}
