package unnamed;

/** A checkbox's onCheckedChange that runs the item's click handler whatever the new value. */
public final class SelectAdapter implements ArityFunction {
    private final int kind;
    private final Job onClick;

    public SelectAdapter(int kind, Job onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
