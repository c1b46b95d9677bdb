// Stand-in for kotlinx.coroutines.JobImpl, a job that completes when told to, child of parent.
// isRecoverable tells whether a child's failure cancels it too (false makes a supervisor job).
package unnamed;

public class BaseJob extends ContinuationBase implements JobHandle {
    public BaseJob(JobHandle parent) {
        super(parent == null ? ContextSet.Empty.INSTANCE : parent, true);
    }

    public boolean isRecoverable(Throwable cause) {
        return true;
    }

    @Override
    public boolean cancelFromChild(Throwable cause) {
        return isRecoverable(cause) && super.cancelFromChild(cause);
    }
}
