// Stand-in for kotlin.Result helpers (exceptionOrNull on a boxed result) under the decompiled name.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    /** Result.getOrThrow(): rethrows a failed result's exception. */
    public static void checkFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) {
            throw ((FailureResult) result).exception;
        }
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
