// Stand-in for kotlin.sequences.firstOrNull under the decompiled name.
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Object firstOrNull(Iterable sequence) {
        Iterator<?> iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
