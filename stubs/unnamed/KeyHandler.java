// Stand-in for Compose text input's TextFieldKeyInput under the decompiled name: the field's value
// (selection), whether it is editable (enabled), the dead-key combiner, the prepared-selection state
// (buffer), where a new value goes (selectionSink) and the text commands typed characters become.
package unnamed;

import java.util.List;

public final class KeyHandler {
    public SelectionState selection;
    public boolean enabled;
    public final KeyBuffer buffer = new KeyBuffer();
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public Object sourceState;
    public Layout editor = new Layout(null);
    public final InputState inputState = new InputState();
    public Sink selectionSink;

    public KeyHandler(SelectionState selection, boolean enabled, Sink selectionSink) {
        this.selection = selection;
        this.enabled = enabled;
        this.selectionSink = selectionSink;
    }

    /** Applies typed text commands to the value: each puts its text in place of the selection. */
    public void emit(List commands) {
        SelectionState value = selection;
        for (Object command : commands) {
            TextEvent event = (TextEvent) command;
            String text = String.valueOf(value.selectionEnd);
            int a = (int) (value.composition >> 32);
            int b = (int) value.composition;
            int start = Math.min(a, b);
            int end = Math.max(a, b);
            String changed = text.substring(0, start) + event.text + text.substring(end);
            int cursor = event.newCursorPosition > 0 ? start + event.text.length() + event.newCursorPosition - 1 : start + event.newCursorPosition;
            cursor = Math.max(0, Math.min(cursor, changed.length()));
            value = new SelectionState(changed, ((long) cursor << 32) | (cursor & 0xffffffffL));
        }
        selection = value;
        selectionSink.publish(value);
    }

    /** Where a changed value is handed (the field's onValueChange). */
    public interface Sink {
        void publish(SelectionState value);
    }

    /** Whether the field's value changed since its last snapshot. */
    public static final class InputState {
        public boolean changed;
    }

    /** The field's text layout as a key command sees it. */
    public static final class Layout {
        public final Object result;

        public Layout(Object result) {
            this.result = result;
        }

        public Layout copy() {
            return new Layout(result);
        }
    }
}
