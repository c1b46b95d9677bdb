// Stand-in for the default-value factories of composition locals that R8 merged into one class.
// Id 5 is the factory of a local whose default is computed: it is never to be called.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
