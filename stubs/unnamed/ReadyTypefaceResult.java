// Stand-in for Compose's TypefaceResult.Immutable: a typeface that is ready.
package unnamed;

public final class ReadyTypefaceResult implements TypefaceResult {
    private final Object value;
    private final boolean cacheable;

    public ReadyTypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
