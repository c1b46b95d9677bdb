// Stand-in for the default of a composition local that must be provided: reading it unprovided fails.
package unnamed;

public final class DefaultProviders {
    public static final FunctionInvoker DEFAULT = () -> {
        throw new IllegalStateException("CompositionLocal not present");
    };

    private DefaultProviders() {}
}
