// Stand-in for Compose text's TextFieldValue under the decompiled name: the text (selectionEnd) and
// its selection range (composition, a packed TextRange: start high, end low 32 bits).
package unnamed;

public final class SelectionState {
    public final Object selectionEnd;
    public final long composition;

    public SelectionState(Object selectionEnd, long composition) {
        this.selectionEnd = selectionEnd;
        this.composition = composition;
    }

    /** copy(text, selection) with the defaults the mask marks (bit 1: text, bit 2: selection). */
    public static SelectionState copy(SelectionState state, Object selectionEnd, long composition, int mask) {
        return new SelectionState((mask & 1) != 0 ? state.selectionEnd : selectionEnd, (mask & 2) != 0 ? state.composition : composition);
    }
}
