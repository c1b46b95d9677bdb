// Stand-in for the cleanup of a registry listener under the decompiled name: removes the listener
// it is given from the registry.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistryCleanup implements Function1 {
    public final ListenerRegistry registry;
    public final Object listener;

    public RegistryCleanup(ListenerRegistry registry, Object listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object listener) {
        synchronized (ListenerRegistry.LOCK) {
            registry.listeners.remove(listener);
        }
        return UnitValue.INSTANCE;
    }
}
