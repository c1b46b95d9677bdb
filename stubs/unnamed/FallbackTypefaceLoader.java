// Stand-in for the fallback of font resolution: the platform typeface for a request.
package unnamed;

import android.graphics.Typeface;

public final class FallbackTypefaceLoader {
    public Object invoke(TypefaceRequest request) {
        return TypefaceFactory.createWeighted(null, request.fontWeight, request.fontStyle);
    }
}
