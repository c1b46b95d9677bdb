// Stand-in for kotlin.text helpers (trim, trim { it == c }, split) under the decompiled name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trimWhitespace(String text) {
        return StringsKt.trim(text);
    }

    /** trim(c): text without c at either end. */
    public static String trimChar(String text, char c) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }

    /** split(*delimiters) with the default ignoreCase and limit (mask 6). */
    public static List splitChars(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
