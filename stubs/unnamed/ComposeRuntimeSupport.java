// Stand-in for the Compose runtime's rememberComposableLambda and one-key DisposableEffect under
// another decompiled name (see ComposeUtils and Effects).
package unnamed;

public final class ComposeRuntimeSupport {
    private ComposeRuntimeSupport() {}

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    public static void disposableEffect(Object key, ArityFunction effect, ComposerImpl composer) {
        Effects.disposableEffect(key, null, effect, composer);
    }
}
