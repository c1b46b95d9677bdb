package unnamed;

import android.window.OnBackAnimationCallback;

public abstract class BackCallbackFactory {

    /**
     * Wraps the job, destination and action into a platform back-animation callback.
     */
    public static final OnBackAnimationCallback create(Job job, BackTarget destination, BackAction action) {
        return new BackAnimationCallback(job, destination, action);
    }
}
