// Stand-in for Compose UI's SpanStyle as its saver keeps it: the span's color.
package unnamed;

public final class SpanStyling {
    public final long color;

    public SpanStyling(long color) {
        this.color = color;
    }
}
