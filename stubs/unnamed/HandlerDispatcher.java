// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to a Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher extends DispatchSupport {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(ContextSet context) {
        // Skips dispatch on the handler's own looper, like Dispatchers.Main.immediate; plain
        // Dispatchers.Main always dispatches.
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(ContextSet context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
