// Stand-in for kotlinx.coroutines' ScopeCoroutine under the decompiled name: a job (BaseJob) whose
// makeCompletingOnce completes it with the proposed state (a CompletedWithError fails it).
package unnamed;

public abstract class ScopeCoroutine extends BaseJob {
    public ScopeCoroutine(JobHandle parent) {
        super(parent);
    }

    public Object makeCompletingOnce(Object proposed) {
        resumeWith(proposed instanceof CompletedWithError ? kotlin.ResultKt.createFailure(((CompletedWithError) proposed).cause)
                : proposed);
        return proposed;
    }
}
