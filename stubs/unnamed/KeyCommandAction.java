// Stand-in for the key-command step of Compose text input (TextFieldKeyInput.process's when over
// KeyCommand). Its bodies (cursor moves, deletes, clipboard, undo) are in no file of this tree, so
// no command is carried out: each reports itself not handled and the key event is left to others.
package unnamed;

public final class KeyCommandAction {
    public final int command;
    public final KeyHandler handler;
    public final Flag handled;

    public KeyCommandAction(int command, KeyHandler handler, Flag handled) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    public Object invoke(KeyRequest request) {
        handled.handled = false;
        return UnitValue.INSTANCE;
    }
}
