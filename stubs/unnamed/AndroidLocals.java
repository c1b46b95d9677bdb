// Stand-in for Compose UI's Android composition locals under another decompiled name: context,
// configuration and view are CompositionLocals' keys; resources, the resource-value cache and the
// vector cache are provided beside them by ComposeView (CompositionLocals.forView).
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {}

    public static final LocalKey localContext = CompositionLocals.context;
    public static final LocalKey localConfiguration = CompositionLocals.configuration;
    public static final LocalKey localView = CompositionLocals.view;
    public static final LocalKey localResources = CompositionLocals.resources;
    public static final LocalKey localTypedValueCache = CompositionLocals.typedValueCache;
    public static final LocalKey localVectorCache = CompositionLocals.vectorCache;
}
