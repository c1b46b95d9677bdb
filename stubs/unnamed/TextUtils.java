// Stand-in for kotlin.text.StringsKt helpers under the decompiled name (N and P are two of them
// under their minified names); StringHelpers is its twin, and each forwards to it or to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String N(String text, char delimiter) {
        return StringHelpers.substringBefore(text, delimiter);
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence P(String text) {
        return StringHelpers.trim(text);
    }

    public static CharSequence trim(String text) {
        return StringHelpers.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringHelpers.isBlank(text);
    }

    /** substringAfter(delimiter): the text after the first delimiter, or all of it. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
