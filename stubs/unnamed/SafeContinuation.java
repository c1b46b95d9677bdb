// Stand-in for kotlinx.coroutines' DispatchedContinuation as yield() reads it: its dispatcher, the state to resume with and the resume mode.
package unnamed;

public abstract class SafeContinuation extends InterceptedContinuation implements Runnable {
    public final Dispatcher dispatcher;
    public Object state;
    public int resumeMode;

    protected SafeContinuation(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
