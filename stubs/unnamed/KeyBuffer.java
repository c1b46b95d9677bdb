// Stand-in for Compose text input's TextPreparedSelectionState: the remembered horizontal position
// of vertical cursor moves, dropped once text is typed.
package unnamed;

public final class KeyBuffer {
    public Object pending;
}
