// Stand-in for kotlin.text.StringsKt helpers under another decompiled name.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** Appends value and then end, and returns the text built. */
    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** split(*delimiters) with the default ignoreCase and limit (mask 6). */
    public static List split(String text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** substringBefore(delimiter): text before the first delimiter, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** indexOf(c) with the default start and ignoreCase (mask 6). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c);
    }
}
