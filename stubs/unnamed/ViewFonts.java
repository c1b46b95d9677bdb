// Stand-in for ComposableLambdaKt.rememberComposableLambda under another decompiled name (see
// ComposeUtils).
package unnamed;

public final class ViewFonts {
    private ViewFonts() {}

    public static ComposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }
}
