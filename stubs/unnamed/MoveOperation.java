// Stand-in for the Compose runtime's MoveNode operation: 3 int and 0 object argument(s).
package unnamed;

public final class MoveOperation extends OperationStack.Op {
    public static final MoveOperation INSTANCE = new MoveOperation();

    private MoveOperation() {
        super("MoveNode", 3, 0);
    }
}
