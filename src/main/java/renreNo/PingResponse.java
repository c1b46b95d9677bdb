/*
 * Java proxy for a Go-side result holding one long delay, tied to the Go object by a Seq refnum
 * that both constructors register; getDelay and setDelay are native.
 */
package renreNo;

import go.Seq;

// PingResponse is the ping result.
public final class PingResponse implements Seq.Proxy {
    static {
        RenreNo.touch();
    }

    private final int refnum;

    public PingResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public PingResponse() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Delay is the measured delay.
    public final native long getDelay();
    public final native void setDelay(long v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PingResponse)) {
            return false;
        }
        PingResponse that = (PingResponse)o;
        // Only the delay decides equality, so two responses with the same delay are equal even
        // with different refnums.
        if (this.getDelay() != that.getDelay()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes just the boxed delay, matching equals.
        return java.util.Arrays.hashCode(new Object[] {getDelay()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // For a delay of 7 this yields PingResponse{Delay:7,}.
        b.append("PingResponse").append("{");
        b.append("Delay:").append(getDelay()).append(",");
        return b.append("}").toString();
    }
}
