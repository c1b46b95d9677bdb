// Stand-in for kotlin.text.StringsKt helpers under the decompiled name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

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
