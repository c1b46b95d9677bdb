/*
 * Wakes the thread that waits on this continuation. resumeWaiter unparks the stored thread, except
 * when it is called on that thread itself, which is then already running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class BlockingContinuation extends ContinuationBase {

    public final ThreadEventLoop eventLoop;

    public final Thread thread;

    public BlockingContinuation(ContextSet context, Thread thread, ThreadEventLoop eventLoop) {
        super(context, true);
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void resumeWaiter(Object obj) {
        if (!ObjectUtils.sameInstance(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
