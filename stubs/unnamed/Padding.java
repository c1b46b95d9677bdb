// Stand-in for Compose's PaddingValues under another decompiled name (see EdgePadding).
package unnamed;

public final class Padding extends EdgePadding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
