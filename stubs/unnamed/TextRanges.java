// Stand-in for Compose UI's TextRange helpers: a range is packed start (high 32 bits) and end (low).
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
