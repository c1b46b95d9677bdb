// Stand-in for Compose UI's TransformedText (see MappedText, its twin).
package unnamed;

import java.util.function.IntUnaryOperator;

public class TransformedText extends MappedText {
    public TransformedText(String text, IntUnaryOperator offsetMapping) {
        super(text, offsetMapping);
    }
}
