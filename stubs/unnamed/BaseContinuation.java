// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the Kotlin files use
// (ResumableContinuation extends it): a suspend function's state, with the intercepted continuation it caches.
package unnamed;

public abstract class BaseContinuation extends AbstractContinuation {
    public Continuation intercepted;

    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** Drops the cached intercepted continuation once the function is done with it. */
    public void releaseIntercepted() {
        intercepted = null;
    }
}
