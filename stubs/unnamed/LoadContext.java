// Stand-in for the context of one ad load under the decompiled name: its manager and loader.
package unnamed;

public final class LoadContext {
    public final LoadManager manager;
    public final Loader loader;

    public LoadContext(LoadManager manager, Loader loader) {
        this.manager = manager;
        this.loader = loader;
    }
}
