package unnamed;

/**
 * The country selector's quick toggle click: runs onQuickToggle unless a change is loading.
 */
public final class QuickToggleAction extends LambdaBase implements FunctionInvoker {
    public final int id;
    public final FunctionInvoker onQuickToggle;
    public final boolean loading;

    public QuickToggleAction(int id, FunctionInvoker onQuickToggle, boolean loading) {
        super(0);
        this.id = id;
        this.onQuickToggle = onQuickToggle;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            onQuickToggle.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
