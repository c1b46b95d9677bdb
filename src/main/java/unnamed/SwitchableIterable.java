/*
 * Iterable over one of four kinds of source, chosen by kind: a List, a SourceSequence, a ready
 * Iterator, or a String's characters.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SwitchableIterable implements IterableSource {
    public final int kind;
    public final Object source;

    public SwitchableIterable(SourceSequence sequence) {
        this.kind = 1;
        // static read; the value itself is unused
        ChunkSource chunkSource = ChunkSource.DEFAULT;
        this.source = sequence;
    }

    public SwitchableIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        // Kinds 0 and 1 build a fresh iterator on each call. Kind 2 returns the same stored
        // iterator every time, so it can be consumed only once. Any other kind treats source as a
        // String, and a source of the wrong type fails its cast.
        switch(kind) {
            case 0: {
                return ((List)source).iterator();
            }
            case 1: {
                SourceAdapter adapter = new SourceAdapter(((SourceSequence)source));
                // static read; the value itself is unused
                ChunkSource chunkSource = ChunkSource.DEFAULT;
                return new AdapterIterator(adapter);
            }
            case 2: {
                return (Iterator)source;
            }
            default: {
                return new CharSequenceIterator(((String)source));
            }
        }
    }
}
