// Stand-in for kotlinx.coroutines.JobSupport and its handler nodes (JobNode), which the decompiled
// files name alike. Built with a context it is a job: it starts, completes when its body resumes
// it, and on cancellation cancels its children and calls the nodes that asked for it. Built bare it
// is a node that its owner job calls (onCompletion) when it is cancelled or completes.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContinuationBase extends Continuation implements ChildJob, ChildHandle {
    private ContinuationBase owner;
    private boolean invoked;
    private boolean active;
    private boolean completed;
    private Throwable cancelCause;
    private final ArrayList<ContinuationBase> nodes = new ArrayList<>();
    private ChildHandle parentHandle = NoOpHandle.INSTANCE;

    /** A node, attached to a job later. */
    public ContinuationBase() {}

    /** A job in the given context, a child of the context's job if it has one. */
    public ContinuationBase(ContextSet parentContext, boolean active) {
        this.active = active;
        this.context = parentContext.plus(this);
        ContextEntry parent = parentContext.get(ExitSelector.JOB_KEY);
        if (parent instanceof JobContract) {
            parentHandle = ((JobContract) parent).attachChild(this);
        }
    }

    // ---- the node role ----

    /** The job this node is attached to. */
    public final ContinuationBase owner() {
        return owner;
    }

    /** True for a node that is called as soon as its job is cancelled, not only at completion. */
    public boolean handlesCancelling() {
        return false;
    }

    /** Called once when the owner job is cancelled (handlesCancelling) or completes. */
    public void onCompletion(Throwable cause) {
        // A job used as a node has nothing to run; subclasses that are handlers say what they do.
    }

    /** A child failed with cause; true when this handles it. */
    public boolean onChildCancelled(Throwable cause) {
        return false;
    }

    /** Called once the job has completed, with its final state; for jobs that wake a waiter. */
    public void resumeWaiter(Object state) {
        // Only jobs with a waiting thread or continuation have anyone to wake.
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return onChildCancelled(cause);
    }

    @Override
    public final void dispose() {
        ContinuationBase job = owner;
        if (job != null) {
            synchronized (job) {
                job.nodes.remove(this);
            }
        }
    }

    // ---- the job role ----

    @Override
    public final ContextKey getKey() {
        return ExitSelector.JOB_KEY;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ListUtils.plusContext(this, context);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return ListUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return ListUtils.minusKeyElement(this, key);
    }

    @Override
    public final synchronized boolean isActive() {
        return active && !completed && cancelCause == null;
    }

    public final synchronized boolean isCompleted() {
        return completed;
    }

    public final synchronized boolean isCancelled() {
        return cancelCause != null;
    }

    @Override
    public final synchronized boolean start() {
        if (active || completed) {
            return false;
        }
        active = true;
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public final void cancelFromParent(ContinuationBase parent) {
        cancelWith(parent.getCancellationException());
    }

    /** A child failed: a cancellation is the child's own matter, another failure cancels this job. */
    public boolean cancelFromChild(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        cancelWith(cause);
        return true;
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        if (cancelCause instanceof CancellationException) {
            return (CancellationException) cancelCause;
        }
        if (cancelCause != null) {
            CancellationException exception = new CancellationException("Job is cancelling");
            exception.initCause(cancelCause);
            return exception;
        }
        if (completed) {
            return new CancellationException("Job has completed normally");
        }
        throw new IllegalStateException("Job is still new or active: " + this);
    }

    @Override
    public final CompletionHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public final CompletionHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        ContinuationBase node = new ContinuationBase() {
            @Override
            public boolean handlesCancelling() {
                return onCancelling;
            }

            @Override
            public void onCompletion(Throwable cause) {
                handler.invoke(cause);
            }
        };
        Throwable cause;
        synchronized (this) {
            boolean fired = completed || (onCancelling && cancelCause != null);
            if (!fired) {
                node.owner = this;
                nodes.add(node);
                return node;
            }
            cause = cancelCause;
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        CancellableResumer node = new CancellableResumer((Continuation) child);
        Throwable cause;
        synchronized (this) {
            if (!completed && cancelCause == null) {
                ((ContinuationBase) node).owner = this;
                nodes.add(node);
                return node;
            }
            cause = cancelCause;
        }
        if (cause != null) {
            child.cancelFromParent(this);
        }
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object join(Continuation continuation) {
        synchronized (this) {
            // Unlike kotlinx join, this never starts a job that is not yet active; it only waits.
            if (!completed) {
                ContinuationBase waiter = new ContinuationBase() {
                    @Override
                    public void onCompletion(Throwable cause) {
                        continuation.resumeWith(UnitValue.INSTANCE);
                    }
                };
                waiter.owner = this;
                nodes.add(waiter);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The job's body finished: a Failure result fails the job, anything else completes it. */
    @Override
    public void resumeWith(Object result) {
        complete(result instanceof Result.Failure ? ((Result.Failure) result).exception : null, result);
    }

    /**
     * Unlike kotlinx JobSupport, which stays cancelling until its children and body finish, this
     * stub completes the job at once.
     */
    private void cancelWith(Throwable cause) {
        ArrayList<ContinuationBase> cancelling = new ArrayList<>();
        synchronized (this) {
            if (completed || cancelCause != null) {
                return;
            }
            cancelCause = cause;
            for (ContinuationBase node : nodes) {
                if (node.handlesCancelling() && !node.invoked) {
                    node.invoked = true;
                    cancelling.add(node);
                }
            }
        }
        for (ContinuationBase node : cancelling) {
            node.onCompletion(cause);
        }
        // A cancelled job completes now; a body that resumes it later finds it completed.
        complete(cause, null);
    }

    private void complete(Throwable cause, Object state) {
        ArrayList<ContinuationBase> pending = new ArrayList<>();
        Throwable finalCause;
        synchronized (this) {
            if (completed) {
                return;
            }
            completed = true;
            if (cancelCause == null) {
                cancelCause = cause;
            }
            finalCause = cancelCause;
            for (ContinuationBase node : nodes) {
                if (!node.invoked) {
                    node.invoked = true;
                    pending.add(node);
                }
            }
            nodes.clear();
        }
        for (ContinuationBase node : pending) {
            node.onCompletion(finalCause);
        }
        if (finalCause != null && !(finalCause instanceof CancellationException)) {
            parentHandle.childCancelled(finalCause);
        }
        parentHandle.dispose();
        resumeWaiter(state);
    }
}
