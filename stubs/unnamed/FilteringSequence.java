// Stand-in for kotlin.sequences.FilteringSequence under the decompiled name: the elements of source
// for which predicate answers sendWhen.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FilteringSequence implements Iterable<Object> {
    public final Iterable source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSequence(Iterable source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> from = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && from.hasNext()) {
                    Object candidate = from.next();
                    if (((Boolean) predicate.invoke(candidate)).booleanValue() == sendWhen) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // Kotlin's FilteringSequence iterator clears its held item after next(), but this
                // one keeps a reference to the last match until the next one replaces it.
                ready = false;
                return next;
            }
        };
    }
}
