// Stand-in for the Compose runtime's rememberComposableLambda and one-key DisposableEffect under
// another decompiled name (see ComposeUtils and Effects).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeRuntimeSupport {
    private ComposeRuntimeSupport() {}

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        Effects.disposableEffect(key, null, effect, composer);
    }
}
