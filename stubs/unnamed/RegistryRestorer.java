// Stand-in for SaveableStateHolder's Saver restore: a holder over the saved states, in the registry.
package unnamed;

import java.util.Map;

public final class RegistryRestorer implements ArityFunction {
    private final SaveableRegistry registry;
    private final int kind;

    public RegistryRestorer(SaveableRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableStateHolderImpl((Map) saved, registry);
    }
}
