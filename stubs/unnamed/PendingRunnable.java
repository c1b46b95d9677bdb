// Stand-in for a frame callback posted to a FrameScheduler's handler, under the decompiled name.
package unnamed;

public final class PendingRunnable implements Runnable {
    public final FunctionInvoker block;

    public PendingRunnable(FunctionInvoker block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
