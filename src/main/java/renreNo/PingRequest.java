/*
 * Java proxy for a Go-side request with config path, timeout, URL and proxy fields, all read and
 * written by native accessors through the Seq refnum. Either constructor registers the proxy with
 * Seq.trackGoRef, and incRefnum raises the Go reference count before handing the number out.
 * equals, hashCode and toString are built only from the four native getters, so each of them
 * crosses into native code.
 */
package renreNo;

import go.Seq;

// PingRequest holds a config path, a timeout, a URL and a proxy.
public final class PingRequest implements Seq.Proxy {
    static {
        RenreNo.touch();
    }

    private final int refnum;

    /**
     * Adopts an already existing Go object by its refnum.
     */
    public PingRequest(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public PingRequest() {
        // Makes a new Go object natively and tracks it under the returned number.
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // ConfigPath is the path to a config file.
    public final native String getConfigPath();
    public final native void setConfigPath(String v);

    // Timeout is the timeout duration.
    public final native long getTimeout();
    public final native void setTimeout(long v);

    // URL is the URL to be pinged.
    public final native String getURL();
    public final native void setURL(String v);

    // Proxy is the proxy address.
    public final native String getProxy();
    public final native void setProxy(String v);

    /**
     * Compares field by field in declaration order and returns at the first mismatch; the refnum
     * is never compared, and for each string a null equals only a null.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PingRequest)) {
            return false;
        }
        PingRequest that = (PingRequest)o;
        {
            String a = this.getConfigPath();
            String b = that.getConfigPath();
            if (a == null) {
                if (b != null) {
                    return false;
                } 
            } else if (!a.equals(b)) {
                return false;
            }
        }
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
        {
            String a = this.getProxy();
            String b = that.getProxy();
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
        // Hashes the same four values that equals compares, with the timeout boxed as a Long.
        return java.util.Arrays.hashCode(new Object[] {getConfigPath(), getTimeout(), getURL(), getProxy()});
    }

    @Override public String toString() {
        // Fields appear in declaration order, each followed by a comma, e.g.
        // PingRequest{ConfigPath:c,Timeout:1,URL:u,Proxy:p,}.
        StringBuilder b = new StringBuilder();
        b.append("PingRequest").append("{");
        b.append("ConfigPath:").append(getConfigPath()).append(",");
        b.append("Timeout:").append(getTimeout()).append(",");
        b.append("URL:").append(getURL()).append(",");
        b.append("Proxy:").append(getProxy()).append(",");
        return b.append("}").toString();
    }
}
