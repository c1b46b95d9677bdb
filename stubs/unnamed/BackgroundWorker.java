// Stand-in for a worker whose numbered steps JobLauncherContinuation launches as coroutines; each
// step is a suspend function (it may return COROUTINE_SUSPENDED and resume the continuation later).
package unnamed;

public interface BackgroundWorker {
    Object runStep(int step, Continuation continuation);
}
