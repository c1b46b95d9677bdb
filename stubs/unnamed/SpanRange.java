// Stand-in for a Compose text range: start and end offsets.
package unnamed;

public final class SpanRange {
    public final long start;
    public final long end;

    public SpanRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** value kept within start..end. */
    public long locate(long start, long value, long end) {
        return Math.max(start, Math.min(value, end));
    }
}
