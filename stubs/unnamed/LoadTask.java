// Stand-in for the coroutine block that runs an AsyncFontLoader (R8 merged several blocks; kind
// tells them apart).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadTask implements Function2 {
    public final AsyncFontLoader loader;
    public final Continuation completion;
    public final int kind;

    public LoadTask(AsyncFontLoader loader, Continuation completion, int kind) {
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.load();
        return UnitValue.INSTANCE;
    }
}
