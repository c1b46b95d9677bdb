// Stand-in for Kotlin's Iterator.asSequence(): kind 2 wraps one iterator, so it can be walked once.
package unnamed;

import java.util.Iterator;

public final class SequenceSource implements IterableSource {
    public final int kind;
    public final Iterator source;

    public SequenceSource(int kind, Iterator source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Every call hands back the same iterator, so a second walk sees only what is left.
        // Kotlin's asSequence() throws on a second walk instead.
        return source;
    }
}
