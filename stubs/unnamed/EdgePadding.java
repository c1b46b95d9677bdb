// Stand-in for Compose's PaddingValues: the padding at each edge, in dp. Padding and PaddingInsets
// are its twins under other decompiled names.
package unnamed;

public class EdgePadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
