// Stand-in for kotlin.io.CloseableKt.closeFinally under another decompiled name; CommonUtils holds it.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CommonUtils.closeSuppressed(closeable, cause);
    }
}
