// Stand-in for kotlin.text's StringsKt under another decompiled name: each member hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {}

    public static boolean endsWith(CharSequence text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf(other, startIndex, ignoreCase) with the Kotlin default-argument mask last. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
