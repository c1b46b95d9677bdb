// Stand-in for the DisposableEffectResult that Compose's effects return: kind 0 stops observing a
// lifecycle (running a pending pause block), kind 1 unregisters a saveable state provider.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;

public final class DisposeHandle implements EffectResult {
    public final Object owner;
    public final Object target;
    public final Object value;
    public final int kind;

    public DisposeHandle(LifecycleOwner host, LifecycleEffectObserver observer, ObjectHolder holder, int kind) {
        this.owner = host;
        this.target = observer;
        this.value = holder;
        this.kind = kind;
    }

    public DisposeHandle(SaveableRegistry registry, Object key, Lazy provider, int kind) {
        this.owner = registry;
        this.target = key;
        this.value = provider;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEffectObserver) target);
            LifecycleEffectObserver.runPending((ObjectHolder) value);
        } else {
            ProviderMap providers = ((SaveableRegistry) owner).providers;
            if (providers.get(target) == value) {
                providers.remove(target);
            }
        }
    }
}
