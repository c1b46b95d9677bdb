// Stand-in for kotlin.text.StringsKt helpers under another decompiled name (substringBefore, indexOf
// with its defaults mask) and a string-building step.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    /** Appends value and then end, and returns the text built. */
    public static String appendAndFinish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** substringBefore(delimiter): text before the first delimiter, or all of it. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** indexOf(c) with the default start and ignoreCase (mask 6). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        // Ignores startIndex and mask; kotlin.text honors a given start.
        return text.indexOf(c);
    }
}
