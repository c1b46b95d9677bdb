// Stand-in for the DisposableEffectResult that ends a subscription's binding (R8 merged several;
// kind tells them apart): the registry listener joined for it leaves the registry.
package unnamed;

public final class MultiCaseAction implements EffectResult {
    public final int kind;
    public final StreamBinding binding;
    public final Subscription subscription;

    public MultiCaseAction(int kind, StreamBinding binding, Subscription subscription) {
        this.kind = kind;
        this.binding = binding;
        this.subscription = subscription;
    }

    @Override
    public void dispose() {
        synchronized (ListenerRegistry.LOCK) {
            subscription.registry.listeners.removeIf(listener -> listener instanceof RegistryListener && ((RegistryListener) listener).registry == subscription.registry);
        }
    }
}
