// Stand-in for Compose UI's TextFieldValue: the text's selection as a packed range (b).
package unnamed;

public class TextValue {
    public final long b;

    public TextValue(long selection) {
        this.b = selection;
    }
}
