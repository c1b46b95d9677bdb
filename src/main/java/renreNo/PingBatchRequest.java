/*
 * Java proxy for a Go-side object that holds a timeout and a URL, reached through gomobile's Seq
 * reference numbers. Both constructors register the proxy under its refnum with Seq.trackGoRef.
 * The field accessors are native and read or write the Go object directly, so equals, hashCode and
 * toString each call back into native code.
 */
package renreNo;

import go.Seq;

// A ping request with a single URL and a timeout.
public final class PingBatchRequest implements Seq.Proxy {
    static {
        // Runs once when the class is initialized, before any constructor or native accessor can
        // be used.
        RenreNo.touch();
    }

    private final int refnum;

    /**
     * Wraps an existing Go object whose refnum is already known; no new Go object is made.
     */
    public PingBatchRequest(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public PingBatchRequest() {
        // __New creates a fresh Go object and returns its reference number.
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public final int incRefnum() {
        // Increments the Go reference count for refnum before returning the number.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Timeout is the timeout duration.
    public final native long getTimeout();
    public final native void setTimeout(long v);

    // URL is the URL to be pinged.
    public final native String getURL();
    public final native void setURL(String v);

    /**
     * Equality goes by field values, not refnum, so proxies of different Go objects with the same
     * timeout and URL are equal; a null URL matches only another null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PingBatchRequest)) {
            return false;
        }
        PingBatchRequest that = (PingBatchRequest)o;
        if (this.getTimeout() != that.getTimeout()) {
            return false;
        }
        {
            String a = this.getURL();
            String b = that.getURL();
            if (a == null) {
                if (b != null) {
                    return false;
                } 
            } else if (!a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes both values into Arrays.hashCode so that equal objects hash alike.
        return java.util.Arrays.hashCode(new Object[] {getTimeout(), getURL()});
    }

    @Override public String toString() {
        // Every field is followed by a comma, e.g. PingBatchRequest{Timeout:5,URL:a,}.
        StringBuilder b = new StringBuilder();
        b.append("PingBatchRequest").append("{");
        b.append("Timeout:").append(getTimeout()).append(",");
        b.append("URL:").append(getURL()).append(",");
        return b.append("}").toString();
    }
}
