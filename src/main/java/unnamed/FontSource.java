/*
 * Holds a font as either a Typeface with resId 0, or a resource id with a null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSource {
    public final Typeface typeface;
    public final int resId;

    public FontSource(int i) {
        this.typeface = null;
        this.resId = i;
    }

    public FontSource(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }
}
