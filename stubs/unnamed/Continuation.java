// Stand-in for kotlin.coroutines.Continuation under the decompiled name.
package unnamed;

public abstract class Continuation {
    /** The context the continuation runs in. */
    public ContextSet context = ContextSet.Empty.INSTANCE;

    /** Resumes with a value, or with a Failure standing for an exception. */
    public abstract void resumeWith(Object result);

    /** A parent job was cancelled: the job this continuation runs in is cancelled with it. */
    public void cancelFromParent(ContinuationBase parent) {
        ContextEntry job = context.get(ExitSelector.JOB_KEY);
        if (job instanceof JobContract) {
            ((JobContract) job).cancel(parent.getCancellationException());
        }
    }
}
