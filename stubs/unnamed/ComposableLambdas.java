// Stand-in for rememberComposableLambda under another decompiled name (see ComposeUtils).
package unnamed;

/**
 * Both methods call the same remembering helper.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }
}
