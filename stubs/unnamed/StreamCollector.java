// Stand-in for kotlin.sequences helpers (toList and friends) under the decompiled name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamCollector {
    private StreamCollector() {}

    public static List toList(IterableSource sequence) {
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
