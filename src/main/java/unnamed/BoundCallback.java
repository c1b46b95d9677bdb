package unnamed;

/**
 * A click that hands its bound exit to the exit callback.
 */
public final class BoundCallback extends LambdaBase implements Action {
    public final int kind;
    public final ExitCallback callback;
    public final ExitItem item;

    public BoundCallback(int kind, ExitCallback callback, ExitItem item) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return UnitValue.INSTANCE;
    }
}
