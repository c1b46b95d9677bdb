// Stand-in for Kotlin's constrained-once sequence: the wrapped sequence may be iterated only once.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IteratorSequence implements IterableSource {
    public final IterableSource source;
    private final AtomicBoolean used = new AtomicBoolean();

    public IteratorSequence(IterableSource source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (used.getAndSet(true)) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
