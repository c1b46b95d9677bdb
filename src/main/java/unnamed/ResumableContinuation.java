/*
 * Stores the result it is resumed with, sets the top bit of flags, and calls the suspend function
 * again with two null arguments and this continuation.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public final SuspendFunction suspendFunction;
    public SuspendFunction suspendBody;
    public StateHolder stateHolder;
    public JobContract job;
    public float progress;
    public Object result;
    public int flags;

    public ResumableContinuation(SuspendFunction suspendFunction, BaseContinuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the top bit, so OR-ing it in sets that bit and keeps the lower
        // bits of flags.
        flags |= Integer.MIN_VALUE;
        return this.suspendFunction.execute(null, null, this);
    }
}
