// Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult: a cached typeface, or null for a
// known miss.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
