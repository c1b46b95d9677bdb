// Stand-in for Compose UI's TextLayoutResult under the decompiled name, for one line of text: the
// x position before each character offset (one more entry than characters) and the line's top
// and bottom.
package unnamed;

public final class TextLayoutSnapshot {
    public final float[] offsetX;
    public final float lineTop;
    public final float lineBottom;

    public TextLayoutSnapshot(float[] offsetX, float lineTop, float lineBottom) {
        this.offsetX = offsetX;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    /** The zero-width rectangle of the cursor before offset (clamped to the text). */
    public FloatRect getCursorRect(int offset) {
        // An offset out of range is clamped here; Compose's getCursorRect throws instead.
        float x = offsetX[Math.max(0, Math.min(offset, offsetX.length - 1))];
        return new FloatRect(x, lineTop, x, lineBottom);
    }
}
