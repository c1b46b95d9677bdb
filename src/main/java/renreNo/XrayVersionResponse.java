/*
 * Java proxy for a Go-side object holding one version string. The field lives on the Go side and
 * is reached through native accessors keyed by the refnum that each constructor registers with
 * Seq.trackGoRef.
 */
package renreNo;

import go.Seq;

// XrayVersionResponse holds a version string.
public final class XrayVersionResponse implements Seq.Proxy {
    static {
        RenreNo.touch();
    }

    private final int refnum;

    public XrayVersionResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public XrayVersionResponse() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public final int incRefnum() {
        // Raises the Go reference count, then returns the number.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Reads the version string from the Go object; equals handles a null result, and toString
     * prints it as null.
     */
    public final native String getVersion();
    public final native void setVersion(String v);

    /**
     * Equal when both versions are null or both are equal strings; the refnum plays no part.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof XrayVersionResponse)) {
            return false;
        }
        XrayVersionResponse that = (XrayVersionResponse)o;
        {
            String a = this.getVersion();
            String b = that.getVersion();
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
        return java.util.Arrays.hashCode(new Object[] {getVersion()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("XrayVersionResponse").append("{");
        b.append("Version:").append(getVersion()).append(",");
        return b.append("}").toString();
    }
}
