// Stand-in for Compose's AsyncFontListLoader: the fonts still to load, the typeface in use until
// then, and whom to tell when a font has loaded.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AsyncFontLoader {
    public final List pending;
    public Object current;
    public final TypefaceRequest request;
    public final FontCache cache;
    public final Function1 onLoaded;
    public final FontLoader loader;

    public AsyncFontLoader(List pending, Object current, TypefaceRequest request, FontCache cache, Function1 onLoaded, FontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /** Loads the pending fonts in order; the first that loads becomes current and is reported. */
    public void load() {
        for (Object font : pending) {
            Object typeface = loader.load((FontEntry) font);
            if (typeface != null) {
                current = typeface;
                onLoaded.invoke(new ReadyTypefaceResult(typeface, true));
                return;
            }
        }
    }
}
