// Stand-in for androidx.core's FontRequestWorker.getFontSync (package-private in the served
// androidx.core) under the decompiled name; the font fetch and typeface build hand on to the served
// FontsContractCompat. Typefaces are kept by cache id as the library keeps them.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigLoader {
    private static final ConcurrentHashMap<String, Typeface> CACHE = new ConcurrentHashMap<>();

    private ConfigLoader() {}

    /** Fetches each request's font family; the first one's fonts give the typeface. */
    public static LoadResult load(String cacheId, Context context, ArrayList requests) throws Exception {
        Typeface cached = CACHE.get(cacheId);
        if (cached != null) {
            return new LoadResult(cached);
        }
        FontsContractCompat.FontInfo[] first = null;
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            int status = familyStatus(family);
            if (status != 0) {
                return new LoadResult(status);
            }
            if (first == null) {
                first = family.getFonts();
            }
        }
        Typeface typeface = first == null ? null : FontsContractCompat.buildTypeface(context, null, first);
        if (typeface == null) {
            return new LoadResult(-3);
        }
        CACHE.put(cacheId, typeface);
        return new LoadResult(typeface);
    }

    /** 0 when every font loaded; -2 provider not found, -3 load error, 1 no fonts, else the font's code. */
    static int familyStatus(FontsContractCompat.FontFamilyResult family) {
        if (family.getStatusCode() != 0) {
            return family.getStatusCode() == 1 ? -2 : -3;
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? -3 : code;
            }
        }
        return 0;
    }
}
