// Stand-in for Kotlin's CharSequence.trim(): leading and trailing whitespace (Character.isWhitespace) removed.
package unnamed;

public final class StringTrim {
    private StringTrim() {}

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        // No-break spaces are kept, unlike Kotlin's trim, which also removes space characters such
        // as U+00A0.
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
