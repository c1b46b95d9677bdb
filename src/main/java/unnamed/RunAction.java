/*
 * A zero-argument task that, depending on kind, either calls dispatchStart on the host or passes
 * the host to its dispatch target. In both cases it returns the unit value.
 */
package unnamed;

public final class RunAction extends LambdaBase implements TaskAction {
    public final int kind;
    public final ComponentHost owner;

    public RunAction(ComponentHost owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComponentHost owner = this.owner;
        switch (i) {
            case 0:
                owner.dispatchStart();
                return unitValue;
            // Every kind other than 0 takes this branch.
            default:
                DispatchTarget dispatchTarget = owner.dispatchTarget;
                // getClass() throws a NullPointerException on a null target before the cast is
                // attempted.
                dispatchTarget.getClass();
                ((LocalsConsumer) dispatchTarget).dispatch(owner);
                return unitValue;
        }
    }
}
