// Stand-in for androidx.emoji2's EmojiCompat as Compose's text reads it: a load state (0 loading,
// 1 loaded, 2 failed) under a lock, the callbacks waiting for the load, and the main-thread handler
// they are told on. finish ends the load and tells the waiting callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AsyncLoader {
    private static AsyncLoader instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<LoadCallback> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public int state;

    public static synchronized AsyncLoader get() {
        if (instance == null) {
            instance = new AsyncLoader();
        }
        return instance;
    }

    public int currentState() {
        ((ReentrantReadWriteLock) lock).readLock().lock();
        try {
            return state;
        } finally {
            ((ReentrantReadWriteLock) lock).readLock().unlock();
        }
    }

    /** Ends the load as loaded (1) or failed (2) and posts the waiting callbacks. */
    public void finish(int newState, Throwable failure) {
        ArrayList<LoadCallback> waiting;
        ((ReentrantReadWriteLock) lock).writeLock().lock();
        try {
            state = newState;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        } finally {
            ((ReentrantReadWriteLock) lock).writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, newState, failure));
    }
}
