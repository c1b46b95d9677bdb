// Stand-in for kotlinx.coroutines.ChildJob: a job that its parent can cancel.
package unnamed;

public interface ChildJob extends JobContract {
    void cancelFromParent(ContinuationBase parent);
}
