// Stand-in for Compose values under another decompiled name: Alignment.CenterVertically and .Start,
// and MonotonicFrameClock's context key.
package unnamed;

public final class LayoutConstants {
    private LayoutConstants() {}

    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final HorizontalAlignment start = Alignments.START;
    public static final ContextKey frameClockKey = FrameClock.KEY;
}
