// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on strings under the decompiled name.
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
