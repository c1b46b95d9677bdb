// Stand-in for helpers that R8 merged under the decompiled name: Compose's currentCompositeKeyHash
// and the account row's label.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    /** currentCompositeKeyHash under this decompiled name. */
    public static int currentKeyHash(ComposerImpl composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * The account text that the account row shows, an app helper R8 merged into this class: the
     * account while signed in, otherwise nothing.
     */
    public static String accountLabel(String account, boolean signedIn) {
        return signedIn && account != null ? account : "";
    }
}
