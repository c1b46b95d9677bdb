// Stand-in for gomobile's go.Seq, the Java side of the Go reference bridge of the bound Xray core.
// There is no Go side here: a proxy's reference number is tracked with a count so that it stays
// alive while the Java side holds it, as the real bridge does.
package go;

import java.util.HashMap;
import java.util.Map;

public final class Seq {
    /** A Java object that stands for an object on the Go side. */
    public interface Proxy {
        int incRefnum();
    }

    private static final Map<Integer, Object> proxies = new HashMap<>();
    private static final Map<Integer, Integer> counts = new HashMap<>();

    private Seq() {}

    /** Registers a proxy for a Go reference number. */
    public static synchronized void trackGoRef(int refnum, Object proxy) {
        proxies.put(refnum, proxy);
        counts.merge(refnum, 1, Integer::sum);
    }

    /** Counts one more use of the reference; the proxy is registered again if it was dropped. */
    public static synchronized void incGoRef(int refnum, Object proxy) {
        proxies.putIfAbsent(refnum, proxy);
        counts.merge(refnum, 1, Integer::sum);
    }
}
