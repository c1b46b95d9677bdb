// Stand-in for Compose's derivedStateOf under the decompiled name: a state whose value is its
// calculation over the states it reads. The calculation runs on each read, so the value always
// follows those states, and a composition reading it reads them too and recomposes when they change.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {}

    public static StateValue derivedOf(Function0 calculation) {
        return new StateValue() {
            @Override
            public Object getValue() {
                // Runs on each read; Compose caches it.
                return calculation.invoke();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + calculation.invoke() + ")";
            }
        };
    }
}
