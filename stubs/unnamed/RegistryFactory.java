// Stand-in for rememberSaveableStateHolder's init: a new holder with no saved states.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistryFactory implements Function0 {
    private final int kind;
    private final SaveableRegistry registry;

    public RegistryFactory(int kind, SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new SaveableStateHolderImpl(new java.util.HashMap(), registry);
    }
}
