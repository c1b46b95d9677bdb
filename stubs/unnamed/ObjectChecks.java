// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another decompiled name; forwards to ObjectsUtil.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }
}
