/*
 * Pairs a LineBreakConfig with a mutable timestamp that starts at zero.
 */
package unnamed;

public final class TimestampHolder {
    public final LineBreakConfig source;
    public long lastTimestamp;

    public TimestampHolder(LineBreakConfig source) {
        this.source = source;
        this.lastTimestamp = 0L;
    }
}
