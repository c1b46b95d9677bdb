// Stand-in for Compose's FontFamilyResolverImpl as the resolving lambda reads it: the font list
// adapter, the platform loader, the fallback and the platform adapter.
package unnamed;

public final class FontResolver {
    public final FontListAdapter listAdapter;
    public final FontLoader loader;
    public final FallbackTypefaceLoader fallbackLoader;
    public final TypefaceCacheOwner platformAdapter;

    public FontResolver(FontListAdapter listAdapter, FontLoader loader, FallbackTypefaceLoader fallbackLoader, TypefaceCacheOwner platformAdapter) {
        this.listAdapter = listAdapter;
        this.loader = loader;
        this.fallbackLoader = fallbackLoader;
        this.platformAdapter = platformAdapter;
    }
}
