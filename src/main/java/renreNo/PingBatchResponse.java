/*
 * Java proxy for a Go-side object with no fields, tied to it by a Seq reference number that both
 * constructors register.
 */
package renreNo;

import go.Seq;

// PingBatchResponse carries no fields.
public final class PingBatchResponse implements Seq.Proxy {
    static {
        RenreNo.touch();
    }

    private final int refnum;

    public PingBatchResponse(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public PingBatchResponse() {
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }

    @Override
    public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    @Override public boolean equals(Object o) {
        // Any PingBatchResponse equals any other, whatever its refnum, since there are no fields
        // to compare.
        if (o == null || !(o instanceof PingBatchResponse)) {
            return false;
        }
        PingBatchResponse that = (PingBatchResponse)o;
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance has hash 1, which matches
        // equals.
        return java.util.Arrays.hashCode(new Object[] {});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PingBatchResponse").append("{");
        return b.append("}").toString();
    }
}
