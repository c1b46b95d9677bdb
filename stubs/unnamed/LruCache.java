// Stand-in for androidx.collection.LruCache under the decompiled name; it is the platform's
// LruCache of typefaces by name.
package unnamed;

import android.graphics.Typeface;

public class LruCache extends android.util.LruCache<String, Typeface> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
