// Stand-in for kotlin.Result helpers (exceptionOrNull on a boxed result) under the decompiled name.
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {}

    /** Result.getOrThrow(): rethrows a failed result's exception (unchecked, as Kotlin throws it). */
    public static void checkFailure(Object result) {
        if (result instanceof Result.Failure) {
            throw ResultUtils.<RuntimeException>rethrow(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin.ResultKt.throwOnFailure under this name. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
