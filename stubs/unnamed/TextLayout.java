// Stand-in for Compose text's TextLayoutResult: the layout input (its text) and the box of each character.
package unnamed;

public abstract class TextLayout {
    public final Source source;

    protected TextLayout(Source source) {
        this.source = source;
    }

    /** The bounding box of the character at offset. */
    public abstract FloatRect charBox(int offset);

    /** The layout input and its text. */
    public static final class Source {
        public final Layout layout;

        public Source(String text) {
            this.layout = new Layout(text);
        }
    }

    public static final class Layout {
        public final String text;

        public Layout(String text) {
            this.text = text;
        }
    }
}
