// Stand-in for the Compose runtime's currentCompositeKeyHash under the decompiled name.
package unnamed;

public final class RuntimeUtil {
    private RuntimeUtil() {}

    public static int compositeKeyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }
}
