// Stand-in for the Compose runtime's operation argument writer: sets an object argument of the
// operation last pushed.
package unnamed;

public final class OperationArgs {
    private OperationArgs() {}

    public static void setObjects(OperationStack stack, int index, Object value) {
        OperationStack.Op op = stack.ops[stack.opCount - 1];
        stack.objectArgs[stack.objectArgCount - op.objectCount + index] = value;
    }
}
