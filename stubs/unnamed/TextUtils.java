// Stand-in for Kotlin's String helpers under the decompiled name TextUtils.
package unnamed;

public final class TextUtils {
    private TextUtils() {}

    /** String.trim() (Kotlin's: whitespace by Char.isWhitespace). */
    public static CharSequence P(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** String.substringBefore(delimiter): the text before its first delimiter, or all of it. */
    public static String N(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
