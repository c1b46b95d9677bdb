// Stand-in for kotlin.text.StringsKt startsWith/equals(ignoreCase) under the decompiled name.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatcher {
    private TextMatcher() {}

    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
