// Stand-in for Compose UI's TextRange under the decompiled name: start in the upper 32 bits of
// packed, end in the lower.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** TextRange.collapsed: no text selected, only a cursor. */
    public static boolean b(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && packed == ((SelectionRange) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
