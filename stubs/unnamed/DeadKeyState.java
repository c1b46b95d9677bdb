// Stand-in for Compose text input's DeadKeyCombiner: the accent of a dead key waiting to be combined
// with the next character.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
