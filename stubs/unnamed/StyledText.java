// Stand-in for Compose UI's AnnotatedString as its saver restores it: the spans and the text.
package unnamed;

import java.util.List;

public final class StyledText {
    public final List spans;
    public final String text;

    public StyledText(List spans, String text) {
        this.spans = spans;
        this.text = text;
    }
}
