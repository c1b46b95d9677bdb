// Stand-in for Compose text input's TextFieldPreparedSelection: a working copy of the field's text and
// selection that one key command changes before the result is published.
package unnamed;

public final class KeyRequest {
    public final SelectionState original;
    public final Object offsetMapping;
    public final KeyHandler.Layout layout;
    public final KeyBuffer state;
    public Object selectionEnd;
    public long composition;

    public KeyRequest(SelectionState original, Object offsetMapping, KeyHandler.Layout layout, KeyBuffer state) {
        this.original = original;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.selectionEnd = original.selectionEnd;
        this.composition = original.composition;
    }
}
