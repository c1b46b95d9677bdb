package unnamed;

/**
 * The tunnel's traffic counters as shown: whether they are being tracked, and the received and sent
 * byte counts that a reset takes as the new zero.
 */
public final class TrafficState {
    /**
     * When this is false, the offsets below are not in use.
     */
    public boolean tracking;
    /**
     * The raw received count at the last reset. txOffset does the same for sent bytes.
     */
    public long rxOffset;
    public long txOffset;
}
