// Stand-in for Compose text input's CommitTextCommand: text to put in place of the selection, with
// the cursor placed relative to it (1: just after it).
package unnamed;

public final class TextEvent {
    public final int newCursorPosition;
    public final String text;

    public TextEvent(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
