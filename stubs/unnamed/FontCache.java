// Stand-in for Compose's AsyncTypefaceCache: loaded typefaces and known misses, under one lock.
package unnamed;

public final class FontCache {
    public final Object lock = new TypefaceFactory(0);
    public final Object resultCache = new BoundedCache(16);
    public final Object missCache = new SimpleCache();
}
