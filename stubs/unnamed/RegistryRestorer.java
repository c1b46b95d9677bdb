// Stand-in for SaveableStateHolder's Saver restore: a holder over the saved states, in the registry.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RegistryRestorer implements Function1 {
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
