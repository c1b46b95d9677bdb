// Stand-in for the adapter that hands out a generator sequence's elements in chunks of ChunkSource's size.
package unnamed;

import java.util.Iterator;

public final class SourceAdapter {
    public final SourceSequence sequence;
    public final int chunkSize = ChunkSource.DEFAULT.size;

    public SourceAdapter(SourceSequence sequence) {
        this.sequence = sequence;
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}
