/*
 * Loads a typeface synchronously for a font query and caches successes in a 16-entry LRU cache
 * keyed by the caller's key. loadFont checks the cache first, then queries font info and folds the
 * query status and per-file result codes into one status. Only for status 0 does it build a
 * typeface, using a fallback chain when several requests come back. Failures return a FontSource
 * that carries a status code instead of a typeface. The static executor runs at most one thread
 * and lets it exit when idle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /** R8 merged Compose's PlatformFontLoader here: loads one font's typeface (null when it can't). */
    public abstract Object load(FontEntry font);

    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final SimpleArrayMap lockPool;
    public static final LruCache typefaceCache;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("fonts-androidx");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a
        // time. Because core timeout is allowed, the thread ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        typefaceCache = new LruCache(16);
        fontLock = new Object();
        lockPool = new SimpleArrayMap(0);
    }

    /**
     * Returns a FontSource that wraps either the typeface or a status code. The code is -1 when
     * the query throws NameNotFoundException and -2 when the query reports status 1. It is -3 for
     * other query statuses, negative result codes or a null typeface, and 1 for an empty first
     * result. A positive result code is returned as it is.
     */
    public static FontSource loadFont(String cacheKey, Context context, List requests) {
        Typeface typeface;
        LruCache lruCache = typefaceCache;
        SupportUtils.beginSection("getFontSync");
        try {
            // A cache hit skips the query entirely.
            Typeface cached = (Typeface) lruCache.get(cacheKey);
            if (cached != null) {
                return new FontSource(cached);
            }
            DataHolder queryFonts;
            try {
                queryFonts = FontQuery.queryFonts(context, requests);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontSource(-1);
            }
            List list2 = (List) queryFonts.data;
            int i = queryFonts.number;
            // Starts at -3, so any query status other than 0 or 1 ends as -3.
            int i2 = -3;
            if (i == 0) {
                FontFileInfo[] fontFileInfoArr = (FontFileInfo[]) list2.get(0);
                if (fontFileInfoArr != null && fontFileInfoArr.length != 0) {
                    int length = fontFileInfoArr.length;
                    int i3 = 0;
                    // The first nonzero result code in the first requests decides. A positive code
                    // passes through and a negative one becomes -3.
                    while (true) {
                        // Reached only when every code is 0. For example, codes [0, 0] give status
                        // 0, [0, 5, -1] give 5 and [0, -1] give -3.
                        if (i3 >= length) {
                            i2 = 0;
                            break;
                        }
                        int i4 = fontFileInfoArr[i3].resultCode;
                        if (i4 != 0) {
                            i2 = i4 >= 0 ? i4 : -3;
                            break;
                        }
                        i3++;
                    }
                } else {
                    // A null or empty first requests gives status 1.
                    i2 = 1;
                }
            } else if (i == 1) {
                i2 = -2;
            }
            if (i2 != 0) {
                return new FontSource(i2);
            }
            // The fallback chain is built only on API 29 and later with more than one requests.
            // Otherwise only the first requests is used.
            if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Tracer tracer = TypefaceCompat.compat;
                SupportUtils.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.compat.createFromFontInfoWithFallback(context, list2);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFileInfo[] fontFileInfoArr2 = (FontFileInfo[]) list2.get(0);
                Tracer tracer2 = TypefaceCompat.compat;
                SupportUtils.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.compat.createFromFontInfo(context, fontFileInfoArr2);
                } finally {
                    Trace.endSection();
                }
            }
            if (typeface == null) {
                return new FontSource(-3);
            }
            // Only typefaces that were built are cached, so a failed lookup runs again on the next
            // call.
            lruCache.put(cacheKey, typeface);
            return new FontSource(typeface);
        } finally {
            // Closes the getFontSync section on every return path, including the early returns.
            Trace.endSection();
        }
    }
}
