// Stand-in for kotlin.io.CloseableKt.closeFinally under the decompiled name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Utils {
    private Utils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
