// Stand-in for a frame callback posted to a FrameScheduler's handler, under the decompiled name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingRunnable implements Runnable {
    public final Function0 block;

    public PendingRunnable(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
