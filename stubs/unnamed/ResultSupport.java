// Stand-in for kotlin.Result's throwOnFailure under another decompiled name.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static void throwIfFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
