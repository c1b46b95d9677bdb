// Stand-in for currentCompositeKeyHash under the decompiled name.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static int currentKeyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }
}
