// Stand-in for the Compose runtime's LaunchedEffectImpl under the decompiled name: the block runs as a coroutine in the composition's effect context when remembered and is cancelled when forgotten.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedEffectImpl implements RememberListener, CoroutineScope {
    private final ContextSet context;
    private final Function2 block;
    private LaunchedJob job;

    public LaunchedEffectImpl(Modifier2 context, Function2 block) {
        this.context = (ContextSet) context;
        this.block = block;
    }

    @Override
    public ContextSet getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = Launchers.launch(this, null, block, 1);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
