// Stand-in for Material3's predictive-back callback of a modal sheet (API 34): the gesture's
// progress drives the target, invoking the gesture dismisses, cancelling it animates back to 0.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import kotlin.jvm.functions.Function0;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final Function0 onDismiss;
    public final BackTarget progress;
    public final BackAction scope;

    public BackAnimationCallback(Function0 onDismiss, BackTarget progress, BackAction scope) {
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.scope = scope;
    }

    @Override
    public void onBackStarted(BackEvent event) {
        float value = event.getProgress();
        scope.launch(() -> progress.snapTo(value));
    }

    @Override
    public void onBackProgressed(BackEvent event) {
        float value = event.getProgress();
        scope.launch(() -> progress.snapTo(value));
    }

    @Override
    public void onBackInvoked() {
        onDismiss.invoke();
    }

    @Override
    public void onBackCancelled() {
        scope.launch(() -> progress.animateTo(0f));
    }
}
