// Stand-in for the Compose runtime's SaveableStateHolderImpl: saved states by key, with the parent registry.
package unnamed;

import java.util.Map;

public final class SaveableStateHolderImpl {
    public final Map savedStates;
    public final SaveableRegistry parentRegistry;

    public SaveableStateHolderImpl(Map savedStates, SaveableRegistry parentRegistry) {
        this.savedStates = savedStates;
        this.parentRegistry = parentRegistry;
    }
}
