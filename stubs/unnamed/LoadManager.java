// Stand-in for an ad loader's manager under the decompiled name: its loader and the context of the
// load in progress.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class LoadManager {
    public final Loader loader;
    public final AtomicReference<LoadContext> contextRef = new AtomicReference<>();

    public LoadManager(Loader loader) {
        this.loader = loader;
    }
}
