// Stand-in for the continuation of a suspending delay (kotlinx.coroutines.delay) under this
// decompiled name: the first step posts its own resumption time milliseconds later on the main
// looper and suspends; the second completes with Unit.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelayTask extends AbstractContinuation {
    public final Object owner;
    public long time;
    private int label;

    public DelayTask(Object owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // Zero time still suspends; delay returns at once.
            new Handler(Looper.getMainLooper()).postDelayed(() -> resumeWith(UnitValue.INSTANCE), Math.max(0L, time));
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return UnitValue.INSTANCE;
    }
}
