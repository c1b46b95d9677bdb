/*
 * Builds an OnBackAnimationCallback by wrapping the given job, back target and action in a
 * BackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;

public abstract class BackCallbackFactory {

    public static final OnBackAnimationCallback create(Function0 job, BackTarget destination, BackAction action) {
        return new BackAnimationCallback(job, destination, action);
    }
}
