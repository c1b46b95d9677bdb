// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) under another decompiled name.
package unnamed;

public final class StringUtil {
    private StringUtil() {}

    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return StringChecks.startsWith(ignoreCase, s, prefix);
    }
}
