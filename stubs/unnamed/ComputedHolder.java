// Stand-in for the Compose runtime's ComputedValueHolder: a composition local's value computed from
// the locals it is read in.
package unnamed;

public final class ComputedHolder implements ValueHolder {
    public final ArityFunction compute;

    public ComputedHolder(ArityFunction compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalMap locals) {
        return compute.invoke(locals);
    }
}
