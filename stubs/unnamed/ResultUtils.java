// Stand-in for kotlin.Result helpers (exceptionOrNull on a boxed result) under the decompiled name.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
