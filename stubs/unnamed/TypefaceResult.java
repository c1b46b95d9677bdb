// Stand-in for Compose's TypefaceResult: a typeface, and whether it may be cached.
package unnamed;

public interface TypefaceResult {
    Object getValue();

    boolean isCacheable();
}
