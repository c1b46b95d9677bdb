/*
 * Walks a flat array of alternating keys and values: at position 4 it returns entries[4] and
 * entries[5] as a MapEntry, then moves to 6.
 */
package unnamed;

public final class PairEntryIterator extends ArrayIterator {

    public final EntryMap map;

    public PairEntryIterator(EntryMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int i = this.position;
        this.position = i + 2;
        Object[] objArr = this.entries;

        Object key = objArr[i];
        Object value = objArr[i + 1];
        return new MapEntry(this.map, key, value);
    }
}
