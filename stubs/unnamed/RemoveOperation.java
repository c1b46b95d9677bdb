// Stand-in for the Compose runtime's RemoveNode operation: 2 int and 0 object argument(s).
package unnamed;

public final class RemoveOperation extends OperationStack.Op {
    public static final RemoveOperation INSTANCE = new RemoveOperation();

    private RemoveOperation() {
        super("RemoveNode", 2, 0);
    }
}
