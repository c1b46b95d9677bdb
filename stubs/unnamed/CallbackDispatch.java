// Stand-in for EmojiCompat's ListenerDispatcher: tells each callback the load's outcome (1 loaded,
// otherwise failed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatch implements Runnable {
    private final List<LoadCallback> callbacks;
    private final int state;
    private final Throwable failure;

    public CallbackDispatch(List<LoadCallback> callbacks, int state, Throwable failure) {
        this.callbacks = new ArrayList<>(callbacks);
        this.state = state;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            if (state == 1) {
                callback.onInitialized();
            } else {
                callback.onFailed(failure);
            }
        }
    }
}
