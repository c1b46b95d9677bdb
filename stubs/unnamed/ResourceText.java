// Stand-in for Compose UI's stringResource under another decompiled name (see ComposeUtils).
package unnamed;

public final class ResourceText {
    private ResourceText() {}

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }
}
