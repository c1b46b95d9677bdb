// Stand-in for the Compose runtime's MoveUp operation: 1 int and 0 object argument(s).
package unnamed;

public final class MoveUpOperation extends OperationStack.Op {
    public static final MoveUpOperation INSTANCE = new MoveUpOperation();

    private MoveUpOperation() {
        super("MoveUp", 1, 0);
    }
}
