// Stand-in for Compose's TypefaceResult.Async: the typeface in use while fonts load.
package unnamed;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
