// Stand-in for Compose UI's TextFieldValue under the decompiled name: the text and its selection
// (TextRange packed: start high 32 bits, end low).
package unnamed;

public final class EditState {
    public final AnnotatedText annotated;
    public final long selection;

    public EditState(AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
