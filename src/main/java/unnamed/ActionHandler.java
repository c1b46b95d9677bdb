/*
 * Builds and registers a disposable effect for one of two cases chosen by type, and returns a
 * DisposeHandle to the caller. Type 0 treats source as a LifecycleOwner and attaches a
 * LifecycleEffectObserver built from the scope, a fresh ObjectHolder and the callback. Every other
 * type treats source as a SaveableRegistry and records the Lazy provider under key. The returned
 * handle carries the objects that the registration used, with kind 0 or 1 matching the branch.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int type;
    public final Object source;
    public final Object key;
    public final Object action;

    public ActionHandler(Object source, Object key, Object action, int type) {
        this.type = type;
        this.source = source;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int lifecycleKind = 0;
        DisposeHandle handle = null;
        int registryKind = 1;
        Object action = this.action;
        Object key = this.key;
        Object source = this.source;
        switch (this.type) {
            case 0:
                LifecycleOwner host = (LifecycleOwner) source;
                EffectScope scope = (EffectScope) key;
                Function1 arityFunction = (Function1) action;
                EffectContext context = (EffectContext) obj;
                // The observer and the returned handle share this one holder, so both see the same
                // slot.
                ObjectHolder objectHolder = new ObjectHolder();
                LifecycleEffectObserver observer = new LifecycleEffectObserver(scope, objectHolder, arityFunction);
                host.getLifecycle().addObserver(observer);
                return new DisposeHandle(host, observer, objectHolder, lifecycleKind);
            default:
                SaveableRegistry registry = (SaveableRegistry) source;
                Lazy provider = (Lazy) action;
                EffectContext effectContext = (EffectContext) obj;
                ProviderMap providers = registry.providers;
                // A key may hold only one provider. A repeated key goes to failJoined, and the
                // method returns null if that call returns.
                if (!providers.containsKey(key)) {
                    registry.restored.remove(key);
                    providers.put(key, provider);
                    handle = new DisposeHandle(registry, key, provider, registryKind);
                    break;
                } else {
                    Preconditions.failJoined("Key ", key, " was used multiple times ");
                    break;
                }
        }
        return handle;
    }
}
