// Stand-in for the Compose runtime's Operations: a stack of operations whose int and object
// arguments are kept in parallel arrays, each operation's arguments after those of the one before.
package unnamed;

import java.util.Arrays;

public final class OperationStack {
    /** An operation kind and how many int and object arguments it takes. */
    public abstract static class Op {
        public final int intCount;
        public final int objectCount;
        public final String name;

        protected Op(String name, int intCount, int objectCount) {
            this.name = name;
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public Op[] ops = new Op[16];
    public int opCount;
    public int[] intArgs = new int[16];
    public int intArgCount;
    public Object[] objectArgs = new Object[16];
    public int objectArgCount;

    public void push(Op op) {
        if (opCount == ops.length) {
            ops = Arrays.copyOf(ops, opCount * 2);
        }
        while (intArgCount + op.intCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, intArgs.length * 2);
        }
        while (objectArgCount + op.objectCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, objectArgs.length * 2);
        }
        ops[opCount++] = op;
        intArgCount += op.intCount;
        objectArgCount += op.objectCount;
    }
}
