// Stand-in for Compose UI's Android composition locals (LocalContext, LocalConfiguration,
// LocalResources, LocalView) under the decompiled name. ComposeView provides them at the root of its composition;
// the files name the same keys configuration/localConfiguration and context/localContext/LocalContext.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    public static final LocalKey context = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey configuration = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final LocalKey view = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final LocalKey resources = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final LocalKey typedValueCache = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResourceIdCache not present");
    });
    public static final LocalKey vectorCache = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalImageVectorCache not present");
    });
    public static final LocalKey density = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final LocalKey LocalContext = context;
    public static final LocalKey localContext = context;
    public static final LocalKey localConfiguration = configuration;
    public static final LocalKey localResources = resources;

    /**
     * The locals a host view provides: its context, its resources' configuration, itself, its
     * resources, fresh resource-value and vector caches, and its display density.
     */
    public static LocalMap forView(android.view.View host) {
        // The configuration is read once here, so a later configuration change is not seen.
        // Compose UI updates LocalConfiguration when the configuration changes.
        return LocalMap.EMPTY.with(new ProvidedValue[] {context.provides(host.getContext()),
                configuration.provides(host.getResources().getConfiguration()), view.provides(host),
                resources.provides(host.getResources()), typedValueCache.provides(new TypedValueCache()),
                vectorCache.provides(new VectorCache()),
                density.provides(new DensityScale(host.getResources().getDisplayMetrics().density))});
    }
}
