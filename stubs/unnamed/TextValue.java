// Stand-in for Compose UI's TextFieldValue under the decompiled name: a the text, b the selection
// (a TextRange packed as in SelectionRange).
package unnamed;

public class TextValue {
    public final RichText a;
    public final long b;

    public TextValue(RichText text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public TextValue(long selection) {
        this(null, selection);
    }
}
