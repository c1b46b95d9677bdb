/*
 * Links a continuation to owner(): a child's cancellation is forwarded up to it, and on completion
 * the continuation is cancelled with owner() as its parent.
 */
package unnamed;

public final class CancellableResumer extends ContinuationBase implements Resumer {
    public final Continuation continuation;

    public CancellableResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return this.owner().cancelFromChild(cause);
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        this.continuation.cancelFromParent(this.owner());
    }
}
