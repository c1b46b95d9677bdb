// Stand-in for the Compose runtime's ChangeList: the operations a composition records.
package unnamed;

public final class OperationList {
    public final OperationStack stack = new OperationStack();
}
