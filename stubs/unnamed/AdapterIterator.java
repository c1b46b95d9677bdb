// Stand-in for the iterator over a SourceAdapter's sequence.
package unnamed;

import java.util.Iterator;

public final class AdapterIterator implements Iterator {
    private final Iterator source;

    public AdapterIterator(SourceAdapter adapter) {
        this.source = adapter.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
