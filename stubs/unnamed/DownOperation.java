// Stand-in for the Compose runtime's Downs operation: 0 int and 1 object argument(s).
package unnamed;

public final class DownOperation extends OperationStack.Op {
    public static final DownOperation INSTANCE = new DownOperation();

    private DownOperation() {
        super("Downs", 0, 1);
    }
}
