// Stand-in for Kotlin's CharSequence.contains(other, ignoreCase) under the decompiled name.
package unnamed;

public final class StringMatcher {
    private StringMatcher() {}

    public static boolean x(boolean ignoreCase, String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
