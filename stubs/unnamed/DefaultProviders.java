// Stand-in for the default of a composition local that must be provided: reading it unprovided fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultProviders {
    public static final Function0 DEFAULT = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    private DefaultProviders() {}
}
