// Stand-in for the Compose runtime's currentCompositeKeyHash under the decompiled name.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKeyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentHash(ComposerImpl composer) {
        return currentKeyHash(composer);
    }

    public static int compoundKeyHash(ComposerImpl composer) {
        return currentKeyHash(composer);
    }
}
