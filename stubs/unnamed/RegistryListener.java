// Stand-in for a listener that joins a registry under the decompiled name: each value goes to the
// registry's listeners; its cleanup removes it again.
package unnamed;

public final class RegistryListener implements ValueCollector {
    public final ListenerRegistry registry;
    public final RegistryCleanup cleanup;

    public RegistryListener(ListenerRegistry registry, RegistryCleanup cleanup) {
        this.registry = registry;
        this.cleanup = cleanup;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return new FunctionDispatcher(11).invoke(value);
    }
}
