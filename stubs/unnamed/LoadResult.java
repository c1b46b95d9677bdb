// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private in the served
// androidx.core) under the decompiled name: a loaded typeface, or a failure code (result, e.g. -3
// for a font load error).
package unnamed;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
