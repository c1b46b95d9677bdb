// Stand-in for Compose's FontListFontFamilyTypefaceAdapter: its typeface cache and the scope async
// loads run in.
package unnamed;

public final class FontListAdapter {
    public final FontCache cache;
    public final CoroutineScope scope;

    public FontListAdapter(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
