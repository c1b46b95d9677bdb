// Stand-in for kotlin.io's closeFinally under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StreamCloser {
    private StreamCloser() {}

    /** Closes the stream; a failure to close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
