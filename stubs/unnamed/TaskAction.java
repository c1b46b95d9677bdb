// Stand-in for a Kotlin () -> Unit lambda that the files override under the name run().
package unnamed;

public interface TaskAction extends FunctionInvoker {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
