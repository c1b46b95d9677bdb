// Stand-in for a map whose entries PairEntryIterator walks; writes through an entry go back to it.
package unnamed;

public interface EntryMap {
    Object put(Object key, Object value);
}
