package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final FunctionInvoker target;

    public DispatchRunnable(FunctionInvoker target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FunctionInvoker target = this.target;
        // Every kind calls target.invoke() the same way.
        switch (kind) {
            case 0:
                target.invoke();
                return;
            case 1:
                target.invoke();
                return;
            default:
                target.invoke();
        }
    }
}
