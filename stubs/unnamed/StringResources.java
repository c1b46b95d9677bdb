// Stand-in for Compose UI's StringResources_androidKt (stringResource(id) and
// stringResource(id, formatArgs)) under the decompiled name.
package unnamed;

public final class StringResources {
    private StringResources() {}

    /** get under another decompiled name. */
    public static String stringResource(int id, ComposerImpl composer) {
        return get(id, composer);
    }

    public static String get(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return composer.hostContext.getResources().getString(id, formatArgs);
    }
}
