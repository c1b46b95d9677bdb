// Stand-in for the observer of Compose's LifecycleResumeEffect: on resume it runs the effect, whose
// result (a block run on pause or dispose) it keeps in holder; on pause it runs and drops that block.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final EffectScope scope;
    public final ObjectHolder holder;
    public final Function1 effect;

    public LifecycleEffectObserver(EffectScope scope, ObjectHolder holder, Function1 effect) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            holder.value = effect.invoke(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            runPending(holder);
        }
    }

    /** Runs the pause-or-dispose block in holder, if any, once. */
    static void runPending(ObjectHolder holder) {
        Object pending = holder.value;
        holder.value = null;
        if (pending instanceof Function0) {
            ((Function0) pending).invoke();
        }
    }
}
