// Stand-in for Compose UI's TransformedText under another decompiled name: the text a field shows
// and the mapping of offsets in the typed text to offsets in the shown text (none: the same).
package unnamed;

import java.util.function.IntUnaryOperator;

public class MappedText {
    public final String text;
    public final IntUnaryOperator offsetMapping;

    public MappedText(String text, IntUnaryOperator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /** OffsetMapping.originalToTransformed. */
    public int originalToTransformed(int offset) {
        return offsetMapping == null ? offset : offsetMapping.applyAsInt(offset);
    }
}
