// Stand-in for Compose UI's TextLayoutResult under the decompiled name: the text laid out and its size
// in pixels (width high 32 bits, height low).
package unnamed;

public final class TextLayoutResultRef {
    public final String text;
    public final long size;

    public TextLayoutResultRef(String text, long size) {
        this.text = text;
        this.size = size;
    }
}
