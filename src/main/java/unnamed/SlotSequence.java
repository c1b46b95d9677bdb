/*
 * An iterable over a SlotTable2 starting at a given index within a scope. Each iterator() call
 * returns a new SlotIterator, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

public final class SlotSequence implements Iterable, SlotSequenceMarker {
    public final SlotTable2 source;
    public final int startIndex;
    public final GroupScope scope;

    public SlotSequence(SlotTable2 source, int startIndex, SlotGroup group, GroupScope scope) {
        this.source = source;
        this.startIndex = startIndex;
        this.scope = scope;
    }

    @Override
    public final Iterator iterator() {
        return new SlotIterator(this.source, this.startIndex, null, this.scope);
    }
}
