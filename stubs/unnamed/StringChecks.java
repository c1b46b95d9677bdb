// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on strings under the decompiled name.
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase) with the flag first, as the files call it. */
    public static boolean startsWith(boolean ignoreCase, String s, String prefix) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
