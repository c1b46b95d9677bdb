// Stand-in for kotlinx.coroutines.android's asHandler(async = true); hands on to android.os.Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {}

    public static Handler createAsync(Looper looper) {
        // No fallback below API 28, where createAsync is missing, unlike kotlinx.coroutines, which
        // falls back.
        return Handler.createAsync(looper);
    }
}
