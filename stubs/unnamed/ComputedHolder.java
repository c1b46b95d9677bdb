// Stand-in for the Compose runtime's ComputedValueHolder: a composition local's value computed from
// the locals it is read in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(LocalMap locals) {
        return compute.invoke(locals);
    }
}
