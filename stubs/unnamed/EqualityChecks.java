// Stand-in for Kotlin's Intrinsics.areEqual under another decompiled name (see ObjectsUtil).
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
