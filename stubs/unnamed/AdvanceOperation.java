// Stand-in for the Compose runtime's AdvanceSlotsBy operation: 1 int and 0 object argument(s).
package unnamed;

public final class AdvanceOperation extends OperationStack.Op {
    public static final AdvanceOperation INSTANCE = new AdvanceOperation();

    private AdvanceOperation() {
        super("AdvanceSlotsBy", 1, 0);
    }
}
