// Stand-in for Compose's stringResource under another decompiled name.
package unnamed;

public final class UiStrings {
    private UiStrings() {}

    public static String load(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }
}
