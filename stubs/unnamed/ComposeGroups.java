// Stand-in for Compose runtime helpers under another decompiled name (see ComposeHelpers and
// ObjectsUtil): the key-hash setter call and a string resource read inside a replace group.
package unnamed;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static void applyKeyHash(int keyHash, ComposerImpl composer, int value, ComposeLambdas setter) {
        ComposeHelpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl same, boolean unused) {
        return ObjectsUtil.groupedString(composer, key, id, same, unused);
    }
}
